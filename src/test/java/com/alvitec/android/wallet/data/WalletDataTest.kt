/*
 * Exercises the application component's wallet services against its started wallet and a second
 * wallet built in a temporary folder. The tests cover contacts and the look-alike address check,
 * the transaction list across pending, cancelled, imported and mined kinds, and the
 * password-encrypted backup. Funds come from NativeNetwork.importUtxo, and both wallets are
 * destroyed after each test.
 */
package com.alvitec.android.wallet.data

import app.lottie.CacheRenderer
import backup.BackupManager
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.model.TxStatus
import com.alvitec.android.wallet.model.tx.CancelledTx
import com.alvitec.android.wallet.model.tx.CompletedTx
import com.alvitec.android.wallet.model.tx.PendingInboundTx
import com.alvitec.android.wallet.model.tx.PendingOutboundTx
import com.alvitec.android.wallet.model.tx.Tx
import io.github.novacrypto.base58.Base58
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet's data services of the application component, over the app's own wallet. */
@RunWith(RobolectricTestRunner::class)
class WalletDataTest {
    /**
     * Holds the second wallet's files, the restore target and the empty file; JUnit removes it
     * after each test.
     */
    @get:Rule
    val dir = TemporaryFolder()

    /**
     * Services come from the Robolectric application's own component, not from test doubles.
     */
    private val component = (RuntimeEnvironment.getApplication() as TariWalletApplication).appComponent
    /**
     * Started on construction; the !! on the next line fails the test if starting left no wallet.
     */
    private val walletManager = component.walletManager().apply { start() }
    private val wallet = walletManager.wallet!!
    /**
     * A second wallet whose data and log go in the temporary folder, with a listener that
     * overrides nothing.
     */
    private val other by lazy { FFIWallet(dir.root.resolve("other").path, dir.root.resolve("log").path, "secret", "mainnet", null, object : FFIWalletListener {}) }
    private val otherAddress by lazy { TariWalletAddress.fromFfi(other.walletAddress) }

    @After
    fun close() {
        wallet.destroy()
        other.destroy()
    }

    @Test
    fun contactsAreAddedAndListedThroughTheWalletAndALookAlikeOfOneIsFlagged() {
        val contacts = component.contactsRepository()
        val contact = Contact("Alice", otherAddress)
        // Adding and loading both go through walletManager, so the list read back comes from the
        // wallet itself.
        contacts.addContact(walletManager, contact)
        assertEquals(listOf(contact), contacts.loadContacts(walletManager))

        val checker = component.addressPoisoningChecker()
        // The address itself is not reported as similar; only a different address that looks alike
        // matches the contact.
        assertEquals(emptyList<Contact>(), checker.findSimilarContacts(otherAddress))
        assertEquals(listOf(contact), checker.findSimilarContacts(lookAlike(otherAddress)))
    }

    @Test
    fun txsOfEveryKindAreListedWithTheirStatusDirectionAndContact() {
        val contacts = component.contactsRepository()
        contacts.addContact(walletManager, Contact("Alice", otherAddress))
        val me = TariWalletAddress.fromFfi(wallet.walletAddress)
        val funds = BigInteger.valueOf(100_000)
        // two outputs: each send locks one until it is mined
        NativeNetwork.INSTANCE.importUtxo(wallet.walletAddress.fullBase58, funds, "faucet")
        NativeNetwork.INSTANCE.importUtxo(wallet.walletAddress.fullBase58, funds, "faucet")
        // The other wallet gets its own output so it can send 30,000 to this one.
        NativeNetwork.INSTANCE.importUtxo(other.walletAddress.fullBase58, funds, "faucet")
        val sent = wallet.sendTx(otherAddress, BigInteger.valueOf(10_000), BigInteger.ONE, "", false, "")
        val cancelled = wallet.sendTx(otherAddress, BigInteger.valueOf(20_000), BigInteger.ONE, "", false, "")
        // Cancelling turns the second send into a CancelledTx while the first stays pending.
        wallet.cancelPendingTx(cancelled)
        val received = other.sendTx(me, BigInteger.valueOf(30_000), BigInteger.ONE, "", false, "")

        val txs = component.txRepository().loadTxs()
        // single fails if an id is missing from the list or appears more than once.
        fun tx(id: BigInteger): Tx = txs.single { it.tx.id == id }.tx
        assertTrue(tx(sent) is PendingOutboundTx)
        assertEquals(Tx.Direction.OUTBOUND, tx(sent).direction)
        assertEquals(TxStatus.PENDING, tx(sent).status)
        assertTrue(tx(received) is PendingInboundTx)
        assertEquals(Tx.Direction.INBOUND, tx(received).direction)
        assertTrue(tx(cancelled) is CancelledTx)
        // The only completed entries are this wallet's two imports, each IMPORTED, since none of
        // the sends is completed yet.
        assertEquals(listOf(TxStatus.IMPORTED, TxStatus.IMPORTED), txs.filter { it.tx is CompletedTx }.map { it.tx.status })
        // The received tx carries Alice because its sender's address is the one saved for her.
        assertEquals("Alice", txs.single { it.tx.id == received }.contact?.alias)

        wallet.startTxValidation()
        // Loaded again because txs was read before validation moved the send on.
        val mined = component.txRepository().loadTxs().single { it.tx.id == sent }.tx
        assertTrue(mined is CompletedTx)
        assertEquals(TxStatus.MINED_CONFIRMED, mined.status)
        assertEquals(Tx.Direction.OUTBOUND, mined.direction)
    }

    @Test
    fun aBackupIsEncryptedAndRestoresTheWalletsFilesOnlyUnderItsPassword() {
        val backups = component.backupManager()
        val walletDir = walletManager.walletDir
        // An extra file in the wallet folder, to be found again in the restored copy.
        val note = File(walletDir, "note.txt").apply { writeText("kept in the backup") }
        val backup = backups.backupNow("correct horse")
        // ISO-8859-1 maps each byte to one char, so the plain text would be found if the file
        // stored it unencrypted.
        assertTrue(!String(backup.readBytes(), Charsets.ISO_8859_1).contains("kept in the backup"))

        val restored = dir.newFolder("restored")
        // A wrong password must raise WrongPasswordException.
        assertThrows(BackupManager.WrongPasswordException::class.java) { backups.restoreBackup(backup, "wrong", restored) }
        backups.restoreBackup(backup, "correct horse", restored)
        // Restoring puts the wallet folder, under its own name, inside the target folder.
        assertArrayEquals(note.readBytes(), File(restored, "${walletDir.name}/note.txt").readBytes())

        // The file is a salt and an IV, then AES/CBC under a key from the password, which CacheRenderer.decrypt reads.
        val bytes = backup.readBytes()
        // Bytes 0–15 serve as the salt, with 10,000 PBKDF2 iterations and a 256-bit key, so
        // AES-256.
        val key = PBEKeySpec("correct horse".toCharArray(), bytes.copyOf(16), 10_000, 256)
        val opened = ByteArrayOutputStream()
        // Bytes 16–31 are the IV, and the rest, from 32 to the end, is the cipher text.
        CacheRenderer.decrypt(SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(key).encoded, "AES"),
            bytes.copyOfRange(16, 32), bytes.inputStream(32, bytes.size - 32), opened)
        // The first 64 decrypted bytes are the database passphrase, read with the default charset.
        assertEquals(component.securityPrefRepository().databasePassphrase, String(opened.toByteArray(), 0, 64))

        // An empty file is no backup either.
        assertThrows(BackupManager.WrongPasswordException::class.java) { backups.restoreBackup(dir.newFile(), "correct horse", restored) }
    }

    /** Another valid address whose emoji id starts and ends with the same emojis as this one's. */
    private fun lookAlike(address: TariWalletAddress): TariWalletAddress {
        // The checks below read bytes 0–66, with the first 66 covered by the check byte at index
        // 66.
        val bytes = Base58.base58Decode(address.fullBase58)
        // Tries all 65,536 values for the two bytes at indices 20 and 21, low byte first, leaving
        // every other byte as it was.
        for (b in 0 until 65536) {
            bytes[20] = (b and 0xff).toByte()
            bytes[21] = (b shr 8).toByte()
            // A candidate counts only if the first byte of SHA-256 over bytes 0–65 equals byte 66,
            // so the changed address still passes that check.
            val checksum = MessageDigest.getInstance("SHA-256").digest(bytes.copyOf(66))[0]
            val text = Base58.base58Encode(bytes)
            // The unchanged address is skipped, and the !! fails if the encoded text does not
            // parse as an address.
            if (checksum == bytes[66] && text != address.fullBase58) return TariWalletAddress.fromBase58OrNull(text)!!
        }
        // Reached only when no value in the whole range passes.
        error("no look-alike found")
    }
}
