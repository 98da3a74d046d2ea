/*
 * Tests the send and receive screens of the home activity under Robolectric, using the wallet the
 * app's wallet manager starts and a second FFI wallet, Alice, saved as its contact. Because JUnit
 * makes a new instance for each test, the init block funds the app wallet with tari(10) each time,
 * and the After method destroys both wallets. Screens are driven through the view tree of the top
 * screen: find matches a view by predicate, click climbs to a clickable ancestor, taps it and
 * idles, and type presses numpad buttons one character at a time. The tests cover recipient
 * validation with a look-alike warning, amount checks and confirmation, finalization success and
 * failure, paying a Yat, and the receive screen.
 */
package com.alvitec.android.wallet.ui.screen.send

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.compose.texts
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.YatFinalizeSendTxActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import io.github.novacrypto.base58.Base58
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.ContactUtil
import wallet.WalletManager
import yat.android.sdk.apis.EmojiIDApi
import yat.android.sdk.models.EditRequest
import yat.android.sdk.models.EmojiIdRecord
import yat.android.ui.transactions.outcoming.b_2
import yatservice.YatApiServer

@RunWith(RobolectricTestRunner::class)
class SendReceiveTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    /**
     * The wallet manager is started when the test instance is made, so the wallet!! on the next
     * line depends on start() having created a wallet.
     */
    private val walletManager = app.appComponent.walletManager().apply { start() }
    private val wallet = walletManager.wallet!!
    private val ownAddress = TariWalletAddress.fromFfi(wallet.walletAddress)

    // Another wallet of the stand-in network: the contact Alice, whom this wallet pays.
    private val alice = FFIWallet(
        File(app.filesDir, "alice").path, File(app.filesDir, "alice.log").path, "secret",
        app.appComponent.networkPrefRepository().currentNetwork, null, object : FFIWalletListener {},
    )
    private val aliceAddress = TariWalletAddress.fromFfi(alice.walletAddress)

    init {
        // tari(10) is 10,000,000 by the helper, and the app shows it as the 10.00 XTM balance that
        // the send test's over-balance message expects.
        NativeNetwork.INSTANCE.importUtxo(wallet.walletAddress.fullBase58, tari(10), "faucet")
        wallet.addUpdateContact(aliceAddress, "Alice", false)
    }

    @After
    fun closeWallets() {
        // Both wallets are closed after each test, before the next instance opens them again from
        // the same files.
        alice.destroy()
        wallet.destroy()
    }

    /**
     * Multiplies whole units by 1,000,000, so tari(2) gives 2,000,000, the amount Alice is
     * expected to receive.
     */
    private fun tari(amount: Long) = BigInteger.valueOf(amount * 1_000_000)

    /**
     * Unlike a stepped idle, this advances the main looper once by the whole duration, one second
     * by default.
     */
    private fun idle(duration: Duration = Duration.ofSeconds(1)) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun launchHome(): HomeActivity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // HomeActivity is built from the intent the launcher started, and one second of idling
        // lets its first screens load.
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get().also { idle() }
    }

    // The view of the screen on top: the last one opened over the tabs, else the home screen.
    private fun HomeActivity.top(): View = supportFragmentManager.fragments.lastOrNull { it.id == android.R.id.content }?.view
        ?: window.decorView

    /**
     * Depth-first search with the receiver checked first; returns the first match or null.
     */
    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(test) } }

    private fun View.click(test: (View) -> Boolean) {
        // Throws if nothing matches. The matched view, for example a TextView inside a row, may
        // not be clickable itself, so the loop climbs parents until one is clickable and taps
        // that.
        var view: View = find(test)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Matches by prefix, so "Alice" or a button label also hits a view whose text goes on past it.
     */
    private fun View.click(text: String) = click { it is TextView && it.text.toString().startsWith(text) }

    /**
     * Each character is one key press, each followed by a one-second idle: "<" presses the
     * numpad's delete key, found by its content description, and any other character presses the
     * Button showing it. "12.5" presses 1, 2, the point and 5.
     */
    private fun View.type(keys: String) = keys.forEach { key ->
        if (key == '<') click { it.contentDescription == app.getString(R.string.numpad_delete) } else click { it is Button && it.text == key.toString() }
    }

    // The text field of the screen on top.
    private fun View.field() = find { it is EditText } as EditText

    /** Opens the send screen, picks Alice and types the amount, and goes on to the confirmation. */
    private fun HomeActivity.toConfirmation(amountKeys: String) {
        top().click(app.getString(R.string.home_send))
        top().click("Alice")
        top().click(app.getString(R.string.send_enter_amount))
        top().type(amountKeys)
        // The note "rent" goes into the first EditText of the screen, which the confirmation later
        // shows.
        top().field().setText("rent")
        idle()
        top().click(app.getString(R.string.send_continue))
    }

    // An address that looks like the given one (its first and last three emojis the same) and is another one: two bytes
    // of its view key changed to values that leave its checksum as it was.
    private fun lookAlike(address: TariWalletAddress): String {
        // Base58 decoding comes from the novacrypto library, and SHA-256 from the JDK.
        val original = Base58.base58Decode(address.fullBase58)
        val sha256 = MessageDigest.getInstance("SHA-256")
        // Tries each change from 1 to 65535, adding its high byte to byte 10 and its low byte to
        // byte 11 with wrap-around. For change 258, byte 10 gains 1 and byte 11 gains 2. The first
        // candidate whose SHA-256 over all bytes but the last starts with the last byte is kept
        // and re-encoded. Because change is never 0, the result always differs from the original;
        // if no change qualified, first would throw.
        return (1 until 65536).asSequence().map { change ->
            original.copyOf().apply {
                this[10] = (this[10] + (change shr 8)).toByte()
                this[11] = (this[11] + change).toByte()
            }
        }.first { sha256.digest(it.copyOf(it.size - 1))[0] == it.last() }.let { Base58.base58Encode(it) }
    }

    @Test
    fun theRecipientIsRefusedUnlessAnAddressAndALookAlikeOfAContactsAddressIsWarnedOf() {
        val home = launchHome()
        home.top().click(app.getString(R.string.home_send))
        // Text that is no address shows the invalid-address message.
        home.top().field().setText("no address")
        idle()
        assertTrue(app.getString(R.string.send_address_invalid) in texts(home.top()))

        // The look-alike address is accepted as an address but raises the warning naming Alice;
        // dismissing the dialog removes it.
        home.top().field().setText(lookAlike(aliceAddress))
        idle()
        val warning = app.getString(R.string.send_address_poisoning_warning, "Alice")
        assertTrue(warning in texts(home.top()))
        assertFalse(app.getString(R.string.send_address_invalid) in texts(home.top()))
        home.top().click(app.getString(R.string.error_dialog_dismiss))
        assertFalse(warning in texts(home.top()))
    }

    @Test
    fun aContactIsPaidAnAmountNoMoreThanTheBalanceAfterItsConfirmationAndTheTransactionCompletesOnBothSidesAsTheWalletValidates() {
        val home = launchHome()
        // "20" is more than the 10.00 balance and shows the exceeds-balance message. Deleting the
        // 0 leaves 2, which continue accepts.
        home.toConfirmation("20")
        assertTrue(app.getString(R.string.send_amount_exceeds_balance, "10.00", "XTM") in texts(home.top()))
        home.top().type("<")
        home.top().click(app.getString(R.string.send_continue))
        // The expected fee per gram is the first entry of the wallet's fee statistics, and the
        // expected total is 2 plus the wallet's own fee estimate for 2.
        val feePerGram = MicroTari(wallet.feePerGramStats.getAt(0).avgFeePerGram)
        val total = MicroTari(tari(2) + wallet.estimateTxFee(tari(2)))
        val shown = listOf("2.00 XTM", "${feePerGram.formattedTariValue} XTM", ContactUtil.shortEmojiId(aliceAddress), "rent", "${total.formattedTariValue} XTM")
        assertTrue(texts(home.top()).containsAll(shown))

        // The finalization's steps run with their animation, which the click's idling plays through; sent, the screens close.
        home.top().click(app.getString(R.string.send_confirm_button))
        // The sent step is checked right after the tap. Three more seconds later the home list
        // shows -2.00 as pending, and the pending outbound transaction carries the note.
        assertTrue(app.getString(R.string.finalize_send_tx_sent) in texts(home.top()))
        idle(Duration.ofSeconds(3))
        assertTrue(texts(home.top()).containsAll(listOf("-2.00", app.getString(R.string.tx_item_pending))))
        assertEquals("rent", wallet.pendingOutboundTxs.getAt(0).message)

        // The wallet's own validation, a block's time on, has it mined.
        idle(Duration.ofMillis(WalletManager.VALIDATION_INTERVAL_MS))
        assertTrue("-2.00" in texts(home.top()))
        assertFalse(app.getString(R.string.tx_item_pending) in texts(home.top()))
        assertEquals(tari(2), alice.balance.available)
    }

    @Test
    fun theConfirmationTellsWhatTheFeeIsAndShowsTheRecipientsAddressInFullAndInBase58() {
        val home = launchHome()
        home.toConfirmation("2")
        // The info icon is matched by content description and opens the fee explanation;
        // dismissing it returns to the confirmation.
        home.top().click { it.contentDescription == app.getString(R.string.common_info) }
        assertTrue(app.getString(R.string.send_confirm_fee_info) in texts(home.top()))
        home.top().click(app.getString(R.string.error_dialog_dismiss))

        // Tapping the short emoji id shows the full one, and the details action shows both the
        // full emoji id and the Base58 form.
        home.top().click(ContactUtil.shortEmojiId(aliceAddress))
        assertTrue(aliceAddress.fullEmojiId in texts(home.top()))
        home.top().click(app.getString(R.string.error_dialog_dismiss))
        home.top().click(app.getString(R.string.common_details))
        assertTrue(app.getString(R.string.send_confirm_address_details, aliceAddress.fullEmojiId, aliceAddress.fullBase58) in texts(home.top()))
    }

    @Test
    fun theFinalizationEndsInFailedWithoutANetworkConnectionAndWhenTheWalletCoreRefusesTheTransaction() {
        // The device's network goes down; a later broadcast tells that it is back.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is kept so that it can be restored later; the broadcast tells
        // the app it changed.
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val home = launchHome()
        home.toConfirmation("2")
        home.top().click(app.getString(R.string.send_confirm_button))
        // With no network the finalization stops at failed, with the no-connection message.
        assertTrue(texts(home.top()).containsAll(listOf(app.getString(R.string.finalize_send_tx_failed), app.getString(R.string.finalize_send_tx_no_connection))))

        // Back to the confirmation; the funds go elsewhere before it is confirmed again.
        home.top().click { it.contentDescription == app.getString(R.string.common_back) }
        // Once the connection is back, 9 of the 10 are sent to Alice outside the UI, so confirming
        // 2 again is refused. The failure message is formatted with 4, and the only pending
        // outbound transaction is the direct one.
        connectivity.setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        wallet.sendTx(aliceAddress, tari(9), BigInteger.valueOf(5), "", false, "")
        home.top().click(app.getString(R.string.send_confirm_button))
        assertTrue(texts(home.top()).containsAll(listOf(app.getString(R.string.finalize_send_tx_failed), app.getString(R.string.finalize_send_tx_refused, 4))))
        assertEquals(1, wallet.pendingOutboundTxs.length)
    }

    @Test
    fun aYatIsPaidTheAddressItPointsAtInTheYatFinalizationWhichTellsTheYatSdkItsEnd() {
        // A local Yat API server is started and its URL is set under wallet.yat.url; the finally
        // block clears both even when an assertion fails.
        val server = YatApiServer().start()
        System.setProperty("wallet.yat.url", server.url)
        try {
            val yat = "🐉🎉🌵"
            // The Yat gets a record carrying Alice's Base58 address, so looking up the Yat on the
            // send screen resolves to her.
            EmojiIDApi(server.url).editEmojiID(yat, EditRequest(listOf(EmojiIdRecord("0x1001", aliceAddress.fullBase58))))
            val home = launchHome()
            home.top().click(app.getString(R.string.home_send))
            home.top().field().setText(yat)
            val end = System.currentTimeMillis() + 5000
            // Polls in 20 ms looper steps, for at most five seconds of wall-clock time, until
            // Alice's name appears, because the lookup result is not there right after the text is
            // set.
            while ("Alice" !in texts(home.top()) && System.currentTimeMillis() < end) idle(Duration.ofMillis(20))
            home.top().click(app.getString(R.string.send_enter_amount))
            home.top().type("2")
            home.top().click(app.getString(R.string.send_continue))
            home.top().click(app.getString(R.string.send_confirm_button))

            // Confirming a Yat payment starts YatFinalizeSendTxActivity. It is built from the
            // intent home started, and after its state check and a three-second idle it must be
            // finishing, with one pending outbound transaction made.
            val finalize = Robolectric.buildActivity(YatFinalizeSendTxActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
            idle()
            assertEquals(b_2.a, finalize.viewModelLazy.value.state.value)
            assertEquals(1, wallet.pendingOutboundTxs.length)
            idle(Duration.ofSeconds(3))
            assertTrue(finalize.isFinishing)
        } finally {
            System.clearProperty("wallet.yat.url")
            server.stop()
        }
    }

    @Test
    fun receiveShowsTheWalletsAddressAndItsQrCodeToCopyAndShareAndRequestsAnAmount() {
        val home = launchHome()
        home.top().click(app.getString(R.string.home_receive))
        // The receive screen must show the address both in Base58 and as a full emoji id, and its
        // QR code must decode to the Base58 form.
        assertTrue(texts(home.top()).containsAll(listOf(ownAddress.fullBase58, ownAddress.fullEmojiId)))
        val qrCode = ((home.top().find { it.contentDescription == app.getString(R.string.receive_qr_code) } as ImageView).drawable as BitmapDrawable).bitmap
        assertEquals(ownAddress.fullBase58, decode(qrCode))

        // Copy puts the Base58 address on the clipboard, and share sends it through a chooser.
        home.top().click(app.getString(R.string.receive_copy))
        assertEquals(ownAddress.fullBase58, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        home.top().click(app.getString(R.string.receive_share))
        assertEquals(ownAddress.fullBase58, shared())

        home.top().click(app.getString(R.string.receive_request_amount))
        // "12.5" is shown as 12.50 in the shared request text, together with the unit and the
        // address.
        home.top().type("12.5")
        home.top().click { it.contentDescription == app.getString(R.string.request_tari_share) }
        assertEquals(app.getString(R.string.request_tari_text, "12.50", "XTM", ownAddress.fullBase58), shared())
    }

    private fun shared(): String? {
        // Takes the chooser intent started from the application and reads EXTRA_TEXT from the
        // intent it wraps under EXTRA_INTENT; the deprecated typed getter is used with its warning
        // suppressed.
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    private fun decode(bitmap: Bitmap): String {
        // Copies every pixel row by row, using the width as the stride, into one array. ZXing
        // reads it as a luminance source with a hybrid binarizer and throws if it finds no QR
        // code.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
