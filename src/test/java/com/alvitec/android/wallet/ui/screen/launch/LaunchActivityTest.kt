/*
 * Checks which screen the launcher opens and what survives a restart. launch builds
 * LaunchActivity, takes the intent it started and builds that activity from it, so a test sees the
 * second screen as a user would. Onboarding opens while the wallet folder is empty, and a
 * wallet.sqlite3 file in it is enough for home to open. A restart is modelled by a new
 * ApplicationComponent over the same app and files.
 */
package com.alvitec.android.wallet.ui.screen.launch

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.ui.compose.texts
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.ApplicationComponent
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import java.io.File
import java.math.BigInteger
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val walletManager = app.appComponent.walletManager()

    /** Starts the app from its launcher and returns the screen it opens. */
    private fun launch(): Activity {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val opened = shadowOf(launcher).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(opened.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, opened).setup().get()
    }

    private fun Activity.text() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text

    @Test
    fun theLauncherOpensHomeOnceTheWalletsDataIsPresent() {
        walletManager.walletDir.mkdirs()
        // A folder with no data file in it still leads to onboarding.
        assertEquals(OnboardingFlowActivity::class.java, launch().javaClass)

        File(walletManager.walletDir, "wallet.sqlite3").writeText("data")
        val screen = launch()
        assertEquals(HomeActivity::class.java, screen.javaClass)
        assertTrue(app.getString(R.string.home_send) in texts(screen.window.decorView))
    }

    @Test
    fun theChosenNetworkIsStoredAndReadBackAfterARestart() {
        walletManager.walletDir.mkdirs()
        File(walletManager.walletDir, "wallet.sqlite3").writeText("data")
        app.appComponent.networkPrefRepository().currentNetwork = "testnet"

        // A fresh component reads the network back, so it was stored and not only held in the
        // first component's memory.
        assertEquals("testnet", ApplicationComponent(app).networkPrefRepository().currentNetwork)
        // With the data file present but the network changed to testnet, the launcher opens
        // onboarding rather than home.
        assertEquals(OnboardingFlowActivity::class.java, launch().javaClass)
    }

    @Test
    fun theWalletCoreCreatesAWalletAndHomeReopensItAfterARestart() {
        walletManager.start()
        val created = walletManager.wallet!!
        val address = created.walletAddress.fullBase58
        // Kept to compare with the address of the wallet reopened after the restart.
        assertNotEquals("", address)
        assertEquals(BigInteger.ZERO, created.balance.available)
        // Destroyed before the new component starts a wallet over the same files.
        created.destroy()

        // A restart: a new component over the same files; the launcher opens home, which starts the wallet.
        val restarted = ApplicationComponent(app).walletManager()
        assertEquals(HomeActivity::class.java, launch().javaClass)
        restarted.start()
        assertEquals(address, restarted.wallet!!.walletAddress.fullBase58)
    }
}
