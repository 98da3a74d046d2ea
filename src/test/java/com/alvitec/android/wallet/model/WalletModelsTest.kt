/*
 * Checks MicroTari conversion to and from whole units and its text formatting. It also checks that
 * TariWalletAddress parses the base58 text of a real wallet's address into the emoji id the core
 * reports, and gives null for text that is not a full address.
 */
package com.alvitec.android.wallet.model

import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class WalletModelsTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun microTariConvertsToAndFromTariAndFormatsAmounts() {
        // 1 234 500 000 micro units are 1234.5 whole units. stripTrailingZeros is needed because
        // BigDecimal equality depends on scale.
        val amount = MicroTari(BigInteger.valueOf(1_234_500_000))
        assertEquals(BigDecimal("1234.5"), amount.tariValue.stripTrailingZeros())
        assertEquals("1,234.50", amount.formattedTariValue)
        // Amounts are grouped by thousands with a comma; 1234.5 shows two decimals, while one
        // micro unit shows all six.
        assertEquals("0.000001", MicroTari(BigInteger.ONE).formattedTariValue)
        assertEquals(amount, MicroTari.fromTari(BigDecimal("1234.5")))
    }

    @Test
    fun anAddressReadFromItsTextHasTheCoresEmojiIdAndATextThatIsNoAddressGivesNone() {
        // This wallet lives in the temporary folder's root on mainnet and listens to nothing.
        val wallet = FFIWallet(dir.root.path, dir.root.resolve("log").path, "secret", "mainnet", null, object : FFIWalletListener {})
        val core = wallet.walletAddress
        val address = TariWalletAddress.fromBase58OrNull(core.fullBase58)!!
        assertEquals(core.fullEmojiId, address.fullEmojiId)
        assertEquals(67, EmojiId.emojis(address.fullEmojiId).size)
        // a mainnet address starts with its zero network byte, written "1": without it, one byte is missing
        assertNull(TariWalletAddress.fromBase58OrNull(core.fullBase58.drop(1)))
        wallet.destroy()
    }
}
