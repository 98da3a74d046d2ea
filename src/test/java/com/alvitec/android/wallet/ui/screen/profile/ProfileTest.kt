/*
 * Checks the profile tab and wallet info against the running wallet's address, and the Yat
 * connection made through deep links and through the settings list. A wallet started per instance
 * gives the expected base58 address and emoji id. The Yat tests run a local YatApiServer and point
 * the app at it through the wallet.yat.url system property, which each clears in finally. Results
 * are read from the shared yatAdapter, from the server through EmojiIDApi, from logs under the
 * YatService tag and from toasts, with waitFor holding the test until a condition is true.
 */
package com.alvitec.android.wallet.ui.screen.profile

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.net.HttpURLConnection
import java.net.URL
import com.google.zxing.qrcode.QRCodeReader
import crashreport.CrashReportService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import yat.android.sdk.apis.EmojiIDApi
import yat.android.sdk.models.EditRequest
import yat.android.sdk.models.EmojiIdRecord
import yatservice.YatApiServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val wallet = app.appComponent.walletManager().apply { start() }.wallet!!
    /**
     * Converted once from the FFI address; the tests compare screen texts with its fullBase58 and
     * fullEmojiId.
     */
    private val address = TariWalletAddress.fromFfi(wallet.walletAddress)

    @After
    fun closeWallet() {
        wallet.destroy()
    }

    private fun openWalletInfo(driver: HomeDriver) {
        driver.openProfileTab()
        driver.click(app.getString(R.string.profile_wallet_info))
    }

    @Test
    fun theProfileShowsTheWalletsNameAndAddressWithShareCopyAndEdit() {
        val driver = HomeDriver()
        driver.openProfileTab()
        assertTrue(driver.texts().containsAll(listOf(app.getString(R.string.profile_default_wallet_name), address.fullBase58)))

        driver.click(app.getString(R.string.profile_copy))
        // Copy puts the base58 address in the clipboard's first item.
        assertEquals(address.fullBase58, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        driver.click(app.getString(R.string.profile_share))
        // Share starts a chooser, so the share intent itself is read from the chooser's
        // EXTRA_INTENT.
        val shared = shadowOf(driver.home).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(address.fullBase58, shared.getStringExtra(Intent.EXTRA_TEXT))

        driver.click(app.getString(R.string.profile_edit))
        driver.type(0, "Savings")
        driver.click(app.getString(R.string.profile_login_save))
        // After save the new name shows on the profile.
        assertTrue("Savings" in driver.texts())
    }

    @Test
    fun walletInfoShowsTheEmojiIdTheAddressAndItsQrCode() {
        val driver = HomeDriver()
        openWalletInfo(driver)
        assertTrue(driver.texts().containsAll(listOf(address.fullEmojiId, address.fullBase58)))

        // The QR image's pixels are decoded with ZXing; PURE_BARCODE tells the reader the image
        // holds only the code, with nothing around it.
        val bitmap = ((driver.find({ it.id == R.id.qrImageView }) as ImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        val qr = QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals(address.fullBase58, qr.text)
    }

    @Test
    fun aYatDeepLinkConnectsTheYatThroughTheYatServiceAndAnEmptyOneIsRefused() {
        val server = YatApiServer().start()
        // Set before the first HomeDriver, so the app talks to the local server.
        System.setProperty("wallet.yat.url", server.url)
        try {
            val yatApi = EmojiIDApi(server.url)
            val yat = "🐉🎉🌵"
            val yatAdapter = app.appComponent.yatAdapter()
            // An empty eid: the link is refused with INVALID_DEEP_LINK and no Yat is connected.
            HomeDriver(Uri.parse("tari://yat?eid="))
            assertTrue(ShadowLog.getLogsForTag("YatService").any { it.msg == "Yat integration failed: INVALID_DEEP_LINK" })
            assertNull(yatAdapter.connectedYat)

            val driver = HomeDriver(Uri.parse("tari://yat?eid=" + Uri.encode(yat)))
            driver.waitFor { yatAdapter.connectedYat == yat }
            // Connecting wrote this wallet's address into the Yat's record on the server.
            assertEquals(address.fullBase58, yatApi.lookupEmojiID(yat).result!!.single().data)

            // Wallet info shows the Yat, and tells when it points elsewhere; a tap points it back.
            openWalletInfo(driver)
            driver.clickDescribed(app.getString(R.string.wallet_info_show_yat))
            assertTrue(yat in driver.texts())
            val disconnected = app.getString(R.string.wallet_info_yat_disconnected)
            driver.back()
            // Points the record elsewhere on the server, outside the app, so wallet info reports
            // the Yat disconnected when opened again.
            yatApi.editEmojiID(yat, EditRequest(listOf(EmojiIdRecord(YAT_TARI_TAG, "another wallet"))))
            driver.click(app.getString(R.string.profile_wallet_info))
            driver.waitFor { disconnected in driver.texts() }
            driver.click(disconnected)
            driver.waitFor { disconnected !in driver.texts() }
            // The tap on the notice pointed the record back at this wallet.
            assertEquals(address.fullBase58, yatApi.lookupEmojiID(yat).result!!.single().data)
        } finally {
            // Cleared so later tests in the same JVM do not reach this server.
            System.clearProperty("wallet.yat.url")
            server.stop()
        }
    }

    @Test
    fun aYatDeepLinkWhileTheYatServiceIsDownIsReportedAndTheUserIsTold() {
        val server = YatApiServer().start()
        val url = server.url
        // Started and stopped at once to get an address nothing listens on, so the connection
        // fails.
        server.stop()
        System.setProperty("wallet.yat.url", url)
        try {
            val driver = HomeDriver(Uri.parse("tari://yat?eid=" + Uri.encode("🐉🎉🌵")))
            driver.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.yat_connect_failed) }
            assertTrue(ShadowLog.getLogsForTag("YatService").any { it.msg == "Yat integration failed: CONNECTION_FAILED" })
            // No Yat is kept after the failed connection.
            assertNull(app.appComponent.yatAdapter().connectedYat)
        } finally {
            System.clearProperty("wallet.yat.url")
        }
    }

    @Test
    fun walletInfoWithTheYatServiceDownShowsTheYatAndAFailedReconnectIsTold() {
        val yat = "🐉🎉🌵"
        val server = YatApiServer().start()
        System.setProperty("wallet.yat.url", server.url)
        // Counted before the test, so only reports made during it are compared at the end.
        val crashes = CrashReportService.reports.size
        try {
            val driver = HomeDriver(Uri.parse("tari://yat?eid=" + Uri.encode(yat)))
            driver.waitFor { app.appComponent.yatAdapter().connectedYat == yat }
            EmojiIDApi(server.url).editEmojiID(yat, EditRequest(listOf(EmojiIdRecord(YAT_TARI_TAG, "another wallet"))))
            val disconnected = app.getString(R.string.wallet_info_yat_disconnected)
            openWalletInfo(driver)
            driver.waitFor { disconnected in driver.texts() }
            // Stopped only after the disconnected notice shows, so the reconnect tap meets a dead
            // service.
            server.stop()

            driver.click(disconnected)
            driver.waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.yat_connect_failed) }
            assertTrue(disconnected in driver.texts())

            // Opened again, its Yat's lookup refused: the Yat shows, and whether it points at the wallet is left unknown.
            driver.back()
            driver.click(app.getString(R.string.profile_wallet_info))
            // Lets one second of wall-clock time pass, giving the refused lookup time to end
            // before the screen is read.
            val lookedUp = System.currentTimeMillis() + 1000
            driver.waitFor { System.currentTimeMillis() > lookedUp }
            driver.clickDescribed(app.getString(R.string.wallet_info_show_yat))
            assertTrue(yat in driver.texts() && disconnected !in driver.texts())
            // Nothing crashed: no crash went to the crash-report service.
            assertEquals(crashes, CrashReportService.reports.size)
        } finally {
            System.clearProperty("wallet.yat.url")
        }
    }

    @Test
    fun connectingAYatFromTheSettingsListGoesThroughTheYatWebAppAndBack() {
        val yat = "🦊🌙🎈"
        val server = YatApiServer().hold(yat).start()
        System.setProperty("wallet.yat.url", server.url)
        try {
            val driver = HomeDriver()
            driver.openSetting(R.string.settings_yat)
            // Two nexts pass the intro pages to the connect choice.
            repeat(2) { driver.click(app.getString(R.string.yat_lib_intro_next)) }
            driver.click(app.getString(R.string.yat_lib_connect_an_existing_yat))
            // The web app opens through an intent whose URL starts at the local server and carries
            // the wallet's address as its address parameter.
            val webApp = shadowOf(driver.home).nextStartedActivity.data!!
            assertTrue(webApp.toString().startsWith(server.url))
            assertEquals(address.fullBase58, webApp.getQueryParameter("address"))
            driver.clickDescribed(app.getString(R.string.yat_lib_intro_close))
            assertTrue(app.getString(R.string.settings_yat) in driver.texts())

            // The test plays the browser: it requests the web app URL without following redirects
            // and hands the Location header to a new driver as the link back into the app.
            val answer = URL(webApp.toString()).openConnection() as HttpURLConnection
            answer.instanceFollowRedirects = false
            val back = HomeDriver(Uri.parse(answer.getHeaderField("Location")))
            back.waitFor { app.appComponent.yatAdapter().connectedYat == yat }
            openWalletInfo(back)
            back.clickDescribed(app.getString(R.string.wallet_info_show_yat))
            assertTrue(yat in back.texts())
        } finally {
            System.clearProperty("wallet.yat.url")
            server.stop()
        }
    }

    private companion object {
        /**
         * Tag of the record the tests write to point the Yat at another wallet.
         */
        const val YAT_TARI_TAG = "0x1001"
    }
}
