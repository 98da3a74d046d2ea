/*
 * Tests the home screen, tab bar, transaction history and details, and connection indicator. They
 * are driven through HomeDriver or through the private helpers here, which start the app from
 * LaunchActivity and click views found by their text. The app's wallet comes from WalletManager.
 * sender is a second FFIWallet on the app's current network, funded with 100 whole units, and
 * pay() sends from it to the app's wallet. Whether pay mines decides if a payment shows as
 * completed or pending, and several tests rely on that to mix both states. closeWallets destroys
 * both wallets after each test.
 */
package com.alvitec.android.wallet.ui.screen.home

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.compose.texts
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import java.io.File
import java.math.BigInteger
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

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val walletManager = app.appComponent.walletManager().apply { start() }

    // Another wallet of the stand-in network, with funds of its own, that pays this one.
    private val sender = FFIWallet(
        File(app.filesDir, "sender").path, File(app.filesDir, "sender.log").path, "secret",
        app.appComponent.networkPrefRepository().currentNetwork, null, object : FFIWalletListener {},
    ).apply { NativeNetwork.INSTANCE.importUtxo(walletAddress.fullBase58, tari(100), "faucet") }

    @After
    fun closeWallets() {
        sender.destroy()
        walletManager.wallet!!.destroy()
    }

    /**
     * Converts whole units to micro units: tari(2) = 2 000 000.
     */
    private fun tari(amount: Long) = BigInteger.valueOf(amount * 1_000_000)

    /**
     * With mine false, startTxValidation is skipped and the payment stays pending on both sides.
     * The fee argument is 5, as in the other tests.
     */
    private fun pay(amount: Long, note: String = "", mine: Boolean = true) {
        sender.sendTx(TariWalletAddress.fromFfi(walletManager.wallet!!.walletAddress), tari(amount), BigInteger.valueOf(5), note, false, "")
        if (mine) sender.startTxValidation()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the app from its launcher, as LaunchActivityTest does, and returns the home screen it opens. */
    private fun launchHome(): HomeActivity {
        // The launcher's next started intent builds HomeActivity. idle() then runs the main-thread
        // work the screens posted.
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val opened = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(HomeActivity::class.java, opened).setup().get().also { idle() }
    }

    // The view of the screen on top: the last one opened over the tabs, else the home screen.
    private fun HomeActivity.top(): View = supportFragmentManager.fragments.lastOrNull { it.id == android.R.id.content }?.view
        ?: window.decorView

    /**
     * Searches depth-first and returns the first match in pre-order, or null.
     */
    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(test) } }

    private fun View.click(text: String) {
        // The !! fails the test if no view shows the text. The loop then climbs to the nearest
        // clickable ancestor.
        var view: View = find { it is TextView && it.text.toString() == text }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    @Test
    fun homeShowsTheWalletsHeaderAndTheBalanceOfTheWalletCoreAsItChangesHidesItAndTellsWhatItIsMadeOf() {
        // One mined payment of 2 and one pending payment of 1, so only 2.00 counts as available at
        // first.
        pay(2)
        pay(1, mine = false)
        val home = HomeDriver()
        assertTrue(home.texts().containsAll(listOf(app.getString(R.string.profile_default_wallet_name), "2.00 XTM", app.getString(R.string.home_send), app.getString(R.string.home_receive))))

        // Mining the pending payment raises the shown balance to 3.00. Clicking the amount hides
        // it, and clicking the hidden placeholder shows it again.
        sender.startTxValidation()
        home.idle()
        home.click("3.00 XTM")
        assertFalse("3.00 XTM" in home.texts())
        home.click(app.getString(R.string.home_balance_hidden))
        assertTrue("3.00 XTM" in home.texts())

        home.clickDescribed(app.getString(R.string.common_info))
        // The info text must equal home_balance_info filled with 3.00 followed by three 0.00
        // amounts.
        assertTrue(app.getString(R.string.home_balance_info, "3.00", "0.00", "0.00", "0.00") in home.texts())
    }

    @Test
    fun homeKeepsUpWithPaymentsAndTheConnectionAfterAVisitToTheSettingsTab() {
        pay(2)
        val home = HomeDriver()
        // Visits a settings row and comes back to the home tab. The later payment must still reach
        // the home screen, which shows it keeps observing the wallet after being hidden.
        home.openSetting(R.string.settings_theme)
        home.back()
        home.openHomeTab()

        pay(1)
        // Polls with waitFor because the connection state may be set off the main thread.
        home.waitFor { app.getString(R.string.connection_connected) in home.texts() }
        assertTrue(home.texts().containsAll(listOf("3.00 XTM", "+1.00")))
    }

    @Test
    fun theTabBarSwitchesBetweenHomeProfileAndSettings() {
        val home = launchHome()
        // Each tab icon is found by its drawable resource, on or off, so index 0 is home, 1 is
        // profile and 2 is settings.
        val tabIcons = (0 until 3).map { index -> home.window.decorView.find { it is ImageView && it.isTab(index) } as ImageView }
        fun select(index: Int) {
            (tabIcons[index].parent as View).performClick()
            idle()
        }
        select(1)
        assertTrue(app.getString(R.string.home_tab_profile) in texts(home.window.decorView))
        assertFalse(app.getString(R.string.home_send) in texts(home.window.decorView))
        // The on and off drawables swap with the selection, so the profile icon shows "on" only
        // while its tab is selected.
        assertEquals(R.drawable.home_tab_profile_on, shadowOf(tabIcons[1].drawable).createdFromResId)
        select(2)
        assertTrue(app.getString(R.string.home_tab_settings) in texts(home.window.decorView))
        select(0)
        assertTrue(app.getString(R.string.home_send) in texts(home.window.decorView))
        assertEquals(R.drawable.home_tab_profile_off, shadowOf(tabIcons[1].drawable).createdFromResId)
    }

    /**
     * Accepts either the on or the off drawable so a tab is found whatever its state. Any index
     * other than 0 or 1 means settings.
     */
    private fun ImageView.isTab(index: Int): Boolean = drawable != null && shadowOf(drawable).createdFromResId in when (index) {
        0 -> listOf(R.drawable.home_tab_home_on, R.drawable.home_tab_home_off)
        1 -> listOf(R.drawable.home_tab_profile_on, R.drawable.home_tab_profile_off)
        else -> listOf(R.drawable.home_tab_settings_on, R.drawable.home_tab_settings_off)
    }

    @Test
    fun theHistoryListsTheWalletsTransactionsAndItsSearchNarrowsThem() {
        pay(1, "coffee")
        pay(2, "rent")
        val home = launchHome()
        // texts here is the app's own helper from app.ui.compose, not HomeDriver's.
        home.top().click(app.getString(R.string.home_all_transactions))
        assertTrue(texts(home.top()).containsAll(listOf("+1.00", "+2.00")))

        (home.top().find { it is EditText } as EditText).setText("RENT")
        idle()
        assertTrue("+2.00" in texts(home.top()))
        assertFalse("+1.00" in texts(home.top()))
    }

    @Test
    fun openingATransactionShowsItsDetailsWithTheStatusOfAPendingAndOfACompletedOne() {
        pay(1)
        pay(2, mine = false)
        val home = launchHome()
        home.top().click("+2.00")
        // The unmined payment shows the in-progress title and step 2 of 5.
        assertTrue(texts(home.top()).containsAll(listOf(app.getString(R.string.tx_details_title_in_progress), "Waiting for the other party: step 2 of 5", "2.00 XTM")))

        (home.top().find { it.contentDescription == app.getString(R.string.common_back) }!!.parent as View).performClick()
        idle()
        home.top().click("+1.00")
        assertTrue(app.getString(R.string.tx_details_title_received) in texts(home.top()))
        // The mined payment shows the received title and no "Waiting" step.
        assertFalse(texts(home.top()).any { it.startsWith("Waiting") })
    }

    @Test
    fun thePendingTransactionSentCanBeCancelledFromItsDetails() {
        val wallet = walletManager.wallet!!
        // Funds the app's wallet with 10 and sends 4 to sender without mining. It then shows as
        // −4.00 at step 1 of 5.
        NativeNetwork.INSTANCE.importUtxo(wallet.walletAddress.fullBase58, tari(10), "faucet")
        wallet.sendTx(TariWalletAddress.fromFfi(sender.walletAddress), tari(4), BigInteger.valueOf(5), "", false, "")
        val home = launchHome()
        home.top().click("-4.00")
        assertTrue("Waiting for the other party: step 1 of 5" in texts(home.top()))

        (home.top().find { it.contentDescription == app.getString(R.string.tx_details_cancel) }!!.parent as View).performClick()
        idle()
        assertTrue(texts(home.top()).containsAll(listOf(app.getString(R.string.tx_details_title_cancelled), app.getString(R.string.tx_details_status_cancelled))))
        // After cancelling, the core must hold no pending outbound transaction.
        assertEquals(0, wallet.pendingOutboundTxs.length)
    }

    @Test
    fun theConnectionIndicatorReadsTheNetworkTheTorProxyStartedWithTheAppAndTheWalletsBaseNode() {
        // The device's network is up as the app starts; Tor runs since the app's start and the wallet is connected to the network's own base node.
        val driver = HomeDriver()
        driver.waitFor { app.getString(R.string.connection_connected) in driver.texts() }
        driver.click(app.getString(R.string.connection_connected))
        // The expected message is the description, a newline, then the base-node string. That
        // string is filled with the part of BuildConfig.BASE_NODE before "::" (for "key::address"
        // that is "key") and the core's chain height.
        val height = walletManager.wallet!!.baseNodeState.heightOfLongestChain.toLong()
        val message = app.getString(R.string.connection_connected_description) + "\n" +
            app.getString(R.string.connection_base_node, BuildConfig.BASE_NODE.substringBefore("::"), height)
        assertTrue(message in driver.texts())
        driver.click(app.getString(R.string.error_dialog_dismiss))
        assertFalse(message in driver.texts())

        // The device's network goes down.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        driver.waitFor { app.getString(R.string.connection_disconnected) in driver.texts() }
    }
}
