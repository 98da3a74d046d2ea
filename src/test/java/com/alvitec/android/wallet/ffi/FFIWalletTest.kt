/*
 * Runs FFIWallet against the native core: creating and reopening a wallet, restoring from seed
 * words, a payment between two wallets, and failures raised as FFIException. Each test opens its
 * wallets through open() in subfolders of a JUnit TemporaryFolder, with a fixed passphrase and
 * network name and a listener that overrides nothing. Each test destroys its wallets at the end.
 * Funds come from NativeNetwork.importUtxo, and in these tests startTxValidation is the call that
 * moves a sent transaction from pending to completed.
 */
package com.alvitec.android.wallet.ffi

import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.TariWalletAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.math.BigInteger

class FFIWalletTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val listener = object : FFIWalletListener {}

    /**
     * The same name gives the same folder, so a second call with that name reopens the stored
     * wallet. Passing words builds the wallet from them, as seedWordsRestoreTheirWallet checks.
     */
    private fun open(name: String, words: FFISeedWords? = null): FFIWallet {
        val path = dir.root.resolve(name)
        return FFIWallet(path.path, path.resolve("wallet.log").path, "secret", "esmeralda", words, listener)
    }

    /**
     * Converts the core's address into the model type that sendTx takes as its recipient.
     */
    private fun FFIWallet.model(): TariWalletAddress = walletAddress.let { TariWalletAddress(it.fullBase58, it.fullEmojiId) }

    /**
     * Copies the native word list into a Kotlin list so that two wallets' words compare with
     * equals.
     */
    private fun FFIWallet.words(): List<String> = seedWords.map { it }

    @Test
    fun newWalletHasAnAddressAndNothingInItAndKeepsThemAcrossReopening() {
        val wallet = open("a")
        val address = wallet.walletAddress.fullBase58
        val words = wallet.words()
        assertTrue(address.isNotEmpty())
        assertEquals(24, words.size)
        assertEquals(BigInteger.ZERO, wallet.balance.available)
        // The first instance is destroyed before the same folder is opened again.
        wallet.destroy()

        val reopened = open("a")
        assertEquals(address, reopened.walletAddress.fullBase58)
        assertEquals(words, reopened.words())
        reopened.destroy()
    }

    @Test
    fun seedWordsRestoreTheirWallet() {
        val original = open("original")
        val restored = open("restored", FFISeedWords(original.words()))
        assertEquals(original.walletAddress.fullBase58, restored.walletAddress.fullBase58)
        original.destroy()
        restored.destroy()
    }

    @Test
    fun sentTxIsPendingOnBothSidesUntilMinedThenCompletesAndMovesTheFunds() {
        val sender = open("sender")
        val recipient = open("recipient")
        val funds = BigInteger.valueOf(100_000)
        val amount = BigInteger.valueOf(30_000)
        // Credits the sender with 100 000 micro units before anything is sent.
        NativeNetwork.INSTANCE.importUtxo(sender.walletAddress.fullBase58, funds, "faucet")

        // The returned id names the transaction on both sides, as the lookups by id below show.
        val id = sender.sendTx(recipient.model(), amount, BigInteger.valueOf(5), "thanks", false, "")
        assertEquals(id, sender.pendingOutboundTxs.getAt(0).id)
        assertEquals(amount, recipient.pendingInboundTxs.getAt(0).amount)
        // Before mining, the received amount counts as incoming, not available.
        assertEquals(amount, recipient.balance.incoming)

        sender.startTxValidation()
        // single fails unless exactly one completed transaction carries this id.
        val fee = sender.completedTxs.map { it }.single { it.id == id }.fee
        assertTrue(fee.signum() > 0)
        assertEquals(0, recipient.pendingInboundTxs.length)
        assertEquals(amount, recipient.completedTxs.map { it }.single { it.id == id }.amount)
        // With a fee f, the sender keeps 100 000 − 30 000 − f = 70 000 − f.
        assertEquals(funds - amount - fee, sender.balance.available)
        assertEquals(amount, recipient.balance.available)
        sender.destroy()
        recipient.destroy()
    }

    @Test
    fun failingCallsSetTheErrorAndThrow() {
        val wallet = open("empty")
        // The wallet holds no funds, so even a payment of 10 to itself must throw.
        val send = assertThrows(FFIException::class.java) {
            wallet.sendTx(wallet.model(), BigInteger.TEN, BigInteger.ONE, "", false, "")
        }
        assertNotEquals(0, send.error.code)
        wallet.destroy()

        // Twenty-four copies of one word make a phrase the restore rejects, so building the wallet
        // throws.
        val words = List(24) { "abandon" }
        val restore = assertThrows(FFIException::class.java) { open("bad", FFISeedWords(words)) }
        assertNotEquals(0, restore.error.code)
    }
}
