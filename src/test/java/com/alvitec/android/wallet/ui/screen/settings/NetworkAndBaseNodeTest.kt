/*
 * Tests the base-node and network settings screens end to end. Each test opens a settings row with
 * HomeDriver and acts on the list shown. It then compares the rows with what the base nodes
 * manager, the network preferences and the running wallet core hold. Base nodes are added through
 * an input dialog, chosen by clicking their row and removed with the delete row, and the node id
 * the wallet core reports must follow each choice. Choosing another network stores it, drops the
 * wallet and restarts the app at LaunchActivity.
 */
package com.alvitec.android.wallet.ui.screen.settings

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.launch.LaunchActivity
import com.alvitec.android.wallet.ui.screen.onboarding.activity.OnboardingFlowActivity
import com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode.ChangeBaseNodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetworkAndBaseNodeTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val component = app.appComponent
    /**
     * Started when the test instance is built, so walletManager.wallet is non-null when
     * walletsBaseNode reads it.
     */
    private val walletManager = component.walletManager().apply { start() }

    /** Starts the app from its launcher, opens the settings tab and the settings row of this title. */
    private fun openSetting(title: Int) = HomeDriver().apply { openSetting(title) }

    /**
     * Returns the texts under the RecyclerView that find returns; !! fails the test if there is
     * none.
     */
    private fun HomeDriver.rows() = texts(find({ it is RecyclerView })!!)

    // The base node's public key that the wallet core reports itself connected to.
    private fun walletsBaseNode() = walletManager.wallet!!.baseNodeState.nodeId.hex

    @Test
    fun baseNodesAreListedAddedWhenWellFormedChosenAndDeletedAndTheChosenOneReachesTheWalletCore() {
        val driver = openSetting(R.string.settings_base_node)
        val default = app.getString(R.string.change_base_node_default)
        // Gives a row's text when that node is chosen: the change_base_node_selected string
        // formatted with its name.
        fun chosen(name: String) = app.getString(R.string.change_base_node_selected, name)
        // Opens the add dialog, types text into the first EditText in the dialog's window,
        // confirms with the positive button and idles.
        fun add(text: String) {
            driver.click(app.getString(R.string.change_base_node_add))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            driver.find({ it is EditText }, dialog.window!!.decorView)!!.let { (it as EditText).setText(text) }
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            driver.idle()
        }
        // The manager is reached through the top fragment's view model, so its stored values can
        // be checked alongside the rows.
        val manager = (driver.home.supportFragmentManager.fragments.last() as ChangeBaseNodeFragment).viewModel.baseNodesManager
        // At first only the network's default is listed, and it is the chosen row.
        assertEquals(listOf(chosen(default)), driver.rows())

        // The key before "::" has 63 characters, one short of the 64 in the accepted key below. It
        // is refused with a toast, and the list is unchanged.
        add("0".repeat(63) + "::/onion3/base:18141")
        assertEquals(app.getString(R.string.restore_custom_base_node_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(chosen(default)), driver.rows())

        val node = "ab".repeat(32) + "::/onion3/base:18141"
        add(node)
        // An accepted node is chosen at once and listed after the default, followed by a delete
        // row.
        assertEquals(listOf(default, chosen(node), app.getString(R.string.change_base_node_delete)), driver.rows())
        assertEquals(node, manager.customBaseNode)
        // The manager keeps the whole line, while the wallet core reports only the key before
        // "::".
        assertEquals("ab".repeat(32), walletsBaseNode())

        driver.click(default)
        assertEquals(listOf(chosen(default), node, app.getString(R.string.change_base_node_delete)), driver.rows())
        assertNull(manager.customBaseNode)
        // Going back to the default points the wallet core at the key part of
        // BuildConfig.BASE_NODE.
        assertEquals(BuildConfig.BASE_NODE.substringBefore("::"), walletsBaseNode())

        // Deleting the chosen one goes back to the network's own.
        driver.click(node)
        // The node is chosen before delete is clicked. Afterwards, neither the list nor the
        // manager holds any custom node.
        driver.click(app.getString(R.string.change_base_node_delete))
        assertEquals(listOf(chosen(default)), driver.rows())
        assertNull(manager.customBaseNode)
        assertEquals(emptyList<String>(), manager.userBaseNodes)
    }

    @Test
    fun anotherNetworkIsStoredAndTheAppStartsAgainOnIt() {
        val driver = openSetting(R.string.settings_network)
        // On a fresh run, mainnet is chosen and two other networks are listed below it.
        assertEquals(listOf(app.getString(R.string.network_selection_selected, "mainnet"), "nextnet", "esmeralda"), driver.rows())

        driver.click("nextnet")
        assertEquals("nextnet", component.networkPrefRepository().currentNetwork)
        // Switching networks drops the running wallet.
        assertNull(walletManager.wallet)
        // nextStartedActivity takes the restart intent, which is then reused to launch the app
        // again.
        val restart = shadowOf(driver.home).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, restart.component!!.className)
        assertTrue(driver.home.isFinishing)
        // No wallet on the new network yet: the launcher opens onboarding.
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, restart).setup().get()
        assertEquals(OnboardingFlowActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }
}
