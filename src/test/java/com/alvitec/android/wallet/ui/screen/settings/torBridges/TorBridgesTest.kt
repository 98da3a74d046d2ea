/*
 * Tests the Tor bridges screen under Robolectric against a running wallet, with a local
 * ServerSocket offered as the preset bridge through a system property. openTorBridges sets that
 * property before HomeDriver is made and opens the settings row. The tests then choose a preset,
 * no bridge, or custom lines, connect, and wait for the result dialog through waitForDialog.
 * Custom lines can be typed, read from an uploaded QR picture, or scanned from a picture named by
 * another system property. close in @After closes the socket, destroys the wallet and clears both
 * properties, so later tests start without them.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges

import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.HomeDriver.Companion.qrPicture
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TorBridgesTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val wallet = app.appComponent.walletManager().apply { start() }.wallet!!
    private val torPrefs: TorPrefRepository = app.appComponent.torPrefRepository()

    // A bridge on this machine, offered as the preset one.
    private val bridge = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    /**
     * Puts the socket's port in a preset bridge line, with a 40-character key made from "AB"
     * repeated 20 times.
     */
    private val preset = "obfs4 127.0.0.1:${bridge.localPort} ${"AB".repeat(20)} cert=abc iat-mode=0"

    @After
    fun close() {
        bridge.close()
        wallet.destroy()
        System.clearProperty("wallet.tor.bridges")
        System.clearProperty("wallet.camera.picture")
    }

    private fun openTorBridges(): HomeDriver {
        // Set before HomeDriver is made, so the screen lists this preset.
        System.setProperty("wallet.tor.bridges", preset)
        val driver = HomeDriver()
        driver.openSetting(R.string.settings_tor_bridges)
        return driver
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun HomeDriver.waitForDialog(message: Int) =
        waitFor { dialog()?.isShowing == true && dialog()!!.findViewById<TextView>(android.R.id.message)!!.text == app.getString(message) }

    @Test
    fun aPresetBridgeOrNoneIsChosenKeptAndConnectedThrough() {
        val driver = openTorBridges()
        driver.click(preset)
        driver.click(app.getString(R.string.tor_bridges_connect))
        driver.waitForDialog(R.string.tor_bridges_connected)
        // The chosen preset is kept as the current bridge list, one line.
        assertEquals(listOf(preset), torPrefs.currentTorBridges.map { it.toString() })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        driver.click(app.getString(R.string.tor_bridges_no_bridges))
        driver.click(app.getString(R.string.tor_bridges_connect))
        driver.waitForDialog(R.string.tor_bridges_connected)
        // Choosing no bridges stores an empty current list.
        assertEquals(emptyList<Any>(), torPrefs.currentTorBridges)
    }

    @Test
    fun customBridgesAreRefusedWhenMalformedAndConnectedThroughOnceTheirBridgeAnswers() {
        val driver = openTorBridges()
        driver.click(app.getString(R.string.tor_bridges_custom))
        driver.type(0, "obfs4 not-an-address")
        driver.click(app.getString(R.string.tor_bridges_connect))
        // A malformed line is marked on the EditText, and no custom bridge is stored.
        assertEquals(app.getString(R.string.custom_tor_bridges_malformed), (driver.find({ it is EditText }) as EditText).error.toString())
        assertEquals(emptyList<Any>(), torPrefs.customTorBridges)

        // A bridge that does not answer yet: Tor fails, and connects once it answers.
        val port = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { it.localPort }
        val custom = "127.0.0.1:$port ${"CD".repeat(20)}"
        driver.type(0, custom)
        driver.click(app.getString(R.string.tor_bridges_connect))
        driver.waitForDialog(R.string.tor_bridges_failed)
        // After the failure, the custom line is still shown.
        assertTrue(custom in driver.texts())
        // Listening on that port while the retry runs lets the connection succeed, and use closes
        // the socket afterwards.
        ServerSocket(port, 50, InetAddress.getLoopbackAddress()).use {
            dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            driver.waitForDialog(R.string.tor_bridges_connected)
        }
        assertEquals(listOf(custom), torPrefs.currentTorBridges.map { it.toString() })
    }

    /**
     * Returns the text of the first EditText that find returns, which holds the custom bridge
     * lines.
     */
    private fun HomeDriver.bridgeLines() = (find({ it is EditText }) as EditText).text.toString()

    @Test
    fun anUploadedQrCodeOfTwoBridgeLinesFillsThem() {
        // Two bridge lines separated by a newline, encoded together into one picture.
        val lines = "obfs4 127.0.0.1:9001 ${"AB".repeat(20)} cert=abc iat-mode=0\nobfs4 127.0.0.1:9002 ${"CD".repeat(20)} cert=def iat-mode=0"
        val driver = openTorBridges()
        driver.click(app.getString(R.string.tor_bridges_custom))
        driver.click(app.getString(R.string.custom_tor_bridges_upload))
        driver.pickDocument(qrPicture(lines))
        assertEquals(lines, driver.bridgeLines())
    }

    @Test
    fun aPictureWithoutAQrCodeScannedOrUploadedChangesNothingAndSaysSo() {
        val blank = qrPicture(null)
        // The camera picture path is set before the driver is made.
        System.setProperty("wallet.camera.picture", blank.path)
        val driver = openTorBridges()
        driver.click(app.getString(R.string.tor_bridges_custom))
        driver.type(0, "obfs4 127.0.0.1:9001")
        driver.click(app.getString(R.string.common_scan_qr))
        driver.runStartedScreen()
        // The typed line is left as it was.
        assertEquals("obfs4 127.0.0.1:9001", driver.bridgeLines())
        assertEquals(app.getString(R.string.scan_qr_not_found), ShadowToast.getTextOfLatestToast())

        // Clears the toast from the scan so the next check sees only the upload's own toast.
        ShadowToast.reset()
        driver.click(app.getString(R.string.custom_tor_bridges_upload))
        driver.pickDocument(blank)
        assertEquals("obfs4 127.0.0.1:9001", driver.bridgeLines())
        assertEquals(app.getString(R.string.scan_qr_not_found), ShadowToast.getTextOfLatestToast())
    }
}
