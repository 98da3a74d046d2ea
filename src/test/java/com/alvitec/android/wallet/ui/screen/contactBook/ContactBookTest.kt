/*
 * Drives the contact-book screens through HomeDriver against two wallets. One is the app's own
 * wallet, started by its WalletManager. The other is a second FFIWallet on the same network, whose
 * address serves as a contact and which pays the app's wallet. Each test sets up contacts or
 * payments directly in the wallets and opens the contact book from the profile tab. It then acts
 * through the UI and checks both the texts shown and the contacts the wallet stores.
 */
package com.alvitec.android.wallet.ui.screen.contactBook

import android.content.ClipboardManager
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.send.send.SendFragment
import java.io.File
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactBookTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    /**
     * start() runs before wallet is read, because the !! below requires a wallet to exist.
     */
    private val walletManager = app.appComponent.walletManager().apply { start() }
    private val wallet = walletManager.wallet!!

    // Another wallet of the stand-in network: a contact's address, and the one who pays.
    private val other = FFIWallet(
        File(app.filesDir, "other").path, File(app.filesDir, "other.log").path, "secret",
        app.appComponent.networkPrefRepository().currentNetwork, null, object : FFIWalletListener {},
    )
    /**
     * fromFfi turns the core's address into the model type that addUpdateContact takes.
     */
    private val otherAddress = TariWalletAddress.fromFfi(other.walletAddress)

    @After
    fun closeWallets() {
        // Both wallets are destroyed after each test. The picture property is cleared so that a
        // later test does not pick up the QR picture set here.
        other.destroy()
        wallet.destroy()
        System.clearProperty("wallet.camera.picture")
    }

    /**
     * Opens the profile tab, then the control whose content description is the contact book's
     * title.
     */
    private fun openContactBook() = HomeDriver().apply {
        openProfileTab()
        clickDescribed(app.getString(R.string.contact_book_title))
    }

    /**
     * Copies the wallet's stored contacts so tests can compare them with what the UI did.
     */
    private fun contactsInWallet() = wallet.contacts.map { it }

    @Test
    fun theListShowsTheContactsFavouritesFirstAndItsSearchNarrowsThem() {
        wallet.addUpdateContact(otherAddress, "Alice", false)
        // Bob is the favourite (last argument true) and Alice is not. Listing Bob first therefore
        // cannot come from alphabetical order, in which Alice would lead.
        wallet.addUpdateContact(TariWalletAddress.fromFfi(wallet.walletAddress), "Bob", true)
        val driver = openContactBook()
        val texts = driver.texts()
        // Passes only if Bob is present (an index of −1 falls outside the range) and shown above
        // Alice.
        assertTrue(texts.indexOf("Bob") in 0 until texts.indexOf("Alice"))

        // The upper-case query still finds Alice, so the search ignores case.
        driver.type(0, "ALI")
        assertTrue("Alice" in driver.texts())
        assertFalse("Bob" in driver.texts())
    }

    @Test
    fun addingAContactSavesItOnceItHasAnAliasAndAValidAddressAndTheAddressFieldKeepsEachEdit() {
        val driver = openContactBook()
        driver.clickDescribed(app.getString(R.string.contact_book_add))
        val save = app.getString(R.string.contact_book_add_save)
        val error = app.getString(R.string.contact_book_add_address_error)
        // With both fields empty, the save button starts disabled.
        assertFalse(driver.textView(save).isEnabled)

        driver.type(0, "Carol")
        // Field 0 is the alias and field 1 the address, in the depth-first order in which
        // HomeDriver.type collects EditTexts.
        driver.type(1, "not an address")
        assertTrue(error in driver.texts())
        assertFalse(driver.textView(save).isEnabled)

        driver.type(1, otherAddress.fullBase58)
        assertFalse(error in driver.texts())

        // An edit of the valid address shows as typed: a character fewer is no address, typed back it is one again.
        val shortened = otherAddress.fullBase58.dropLast(1)
        driver.type(1, shortened)
        // The field must show the shortened text exactly as typed, next to the error.
        assertTrue(driver.texts().containsAll(listOf(shortened, error)))
        assertFalse(driver.textView(save).isEnabled)
        driver.type(1, otherAddress.fullBase58)
        assertFalse(error in driver.texts())
        // Once the alias and address are valid, save works, and the wallet then holds exactly this
        // one contact.
        driver.click(save)
        assertTrue("Carol" in driver.texts())
        assertEquals(listOf("Carol" to otherAddress.fullBase58), contactsInWallet().map { it.alias to it.walletAddress.fullBase58 })
    }

    @Test
    fun aScannedAddressFillsTheAddressAndTheContactSaves() {
        // The QR picture of the other wallet's address goes into a property set before the scan
        // starts. runStartedScreen then runs the screen opened for a result and hands its result
        // back.
        System.setProperty("wallet.camera.picture", HomeDriver.qrPicture(otherAddress.fullBase58).path)
        val driver = openContactBook()
        driver.clickDescribed(app.getString(R.string.contact_book_add))
        driver.type(0, "Erin")
        driver.clickDescribed(app.getString(R.string.common_scan_qr))
        driver.runStartedScreen()
        assertTrue(otherAddress.fullBase58 in driver.texts())
        driver.click(app.getString(R.string.contact_book_add_save))
        assertEquals(listOf("Erin" to otherAddress.fullBase58), contactsInWallet().map { it.alias to it.walletAddress.fullBase58 })
    }

    @Test
    fun aContactsDetailsShowItsDataAndTransactionsAndItsActionsDoWhatTheySay() {
        wallet.addUpdateContact(otherAddress, "Dave", false)
        // Funds the other wallet, which pays 1 000 000 micro units to the app's wallet and mines
        // the payment. The details screen shows it as +1.00.
        NativeNetwork.INSTANCE.importUtxo(other.walletAddress.fullBase58, BigInteger.valueOf(5_000_000), "faucet")
        other.sendTx(TariWalletAddress.fromFfi(wallet.walletAddress), BigInteger.valueOf(1_000_000), BigInteger.valueOf(5), "", false, "")
        other.startTxValidation()
        val driver = openContactBook()
        driver.click("Dave")
        assertTrue(driver.texts().containsAll(listOf("Dave", otherAddress.fullBase58, "+1.00")))

        // Marking the contact favourite must change both the label on screen and the stored flag.
        driver.click(app.getString(R.string.contact_details_favorite))
        assertTrue(app.getString(R.string.contact_details_is_favorite) in driver.texts())
        assertTrue(contactsInWallet().single().isFavorite)

        driver.click(app.getString(R.string.contact_details_copy))
        // Copy puts the contact's base58 address on the system clipboard as its first item.
        assertEquals(otherAddress.fullBase58, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        driver.click(app.getString(R.string.contact_details_edit))
        driver.type(0, "David")
        driver.click(app.getString(R.string.contact_book_add_save))
        assertTrue("David" in driver.texts())
        assertEquals("David", contactsInWallet().single().alias)

        // Send must open SendFragment with the contact's address already shown.
        driver.click(app.getString(R.string.contact_details_send))
        assertTrue(driver.home.supportFragmentManager.fragments.last() is SendFragment)
        assertTrue(contactsInWallet().single().walletAddress.fullBase58 in driver.texts())
        // back() pops the send screen. The +1.00 row then opens that payment's details, shown as
        // received.
        driver.back()
        driver.click("+1.00")
        assertTrue(app.getString(R.string.tx_details_title_received) in driver.texts())
        driver.back()

        // Deleting asks for confirmation. Afterwards the empty-state text shows and the wallet
        // holds no contacts.
        driver.click(app.getString(R.string.contact_details_delete))
        driver.click(app.getString(R.string.contact_details_delete_confirm))
        assertTrue(app.getString(R.string.contact_book_empty) in driver.texts())
        assertTrue(contactsInWallet().isEmpty())
    }
}
