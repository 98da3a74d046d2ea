/*
 * Checks the screen that lists the wallet's outputs, using real wallets. A second FFI wallet gets
 * an imported output and pays this wallet twice. The test then reads the shown rows, flips the
 * order, switches to tiles and back, opens an output's details to pick it, selects and deselects
 * all, and joins and then splits the picked outputs. Rows are read by walking visible views for
 * texts shaped like an output. Clicks climb from a matching text to its first clickable ancestor
 * and then idle the main looper. Both wallets are destroyed after each test.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.ffi.FFIWalletListener
import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork
import com.alvitec.android.wallet.model.TariWalletAddress
import java.io.File
import java.math.BigInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class UtxosListFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val walletManager = app.appComponent.walletManager().apply { start() }

    // Another wallet of the stand-in network, with funds of its own, that pays this one.
    private val sender = FFIWallet(
        File(app.filesDir, "sender").path, File(app.filesDir, "sender.log").path, "secret",
        app.appComponent.networkPrefRepository().currentNetwork, null, object : FFIWalletListener {},
    ).apply { NativeNetwork.INSTANCE.importUtxo(walletAddress.fullBase58, tari(100), "faucet") }

    @After
    fun closeWallets() {
        // Both wallets are destroyed after every test so none stays open into the next.
        sender.destroy()
        walletManager.wallet!!.destroy()
    }

    /**
     * Turns whole units into the smallest unit at a million each: tari(2) is 2_000_000, shown as
     * 2.00 XTM.
     */
    private fun tari(amount: Long) = BigInteger.valueOf(amount * 1_000_000)

    private fun pay(amount: Long) {
        // Sends the amount from the sender to this wallet with a fee argument of 5 and empty text
        // arguments, then starts the sender's validation.
        sender.sendTx(TariWalletAddress.fromFfi(walletManager.wallet!!.walletAddress), tari(amount), BigInteger.valueOf(5), "", false, "")
        sender.startTxValidation()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first: returns this view if it passes, otherwise the first match among its children in
     * order, or null.
     */
    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(test) } }

    private fun View.click(text: String) {
        // The !! fails when no TextView has exactly this text; the label may sit inside the row or
        // button that handles the click, hence the climb to a clickable parent.
        var view: View = find { it is TextView && it.text.toString() == text }!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    // The outputs shown: rows of the list, or tiles.
    private fun View.rows(): List<String> = if (!isShown) emptyList()
    else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).rows() }
    else listOfNotNull((this as? TextView)?.text?.toString()?.takeIf { "XTM ·" in it || "\n" in it })

    @Test
    fun theListShowsOrdersPicksAndJoinsAndSplitsTheWalletsOutputs() {
        // Two payments give two outputs, listed highest value first by default.
        pay(2)
        pay(3)
        val home = HomeDriver().apply { openSetting(R.string.settings_utxos) }.home
        val screen = home.supportFragmentManager.fragments.last() as UtxosListFragment
        val root = screen.ui.root
        assertEquals(listOf("3.00 XTM · Unspent", "2.00 XTM · Unspent"), root.rows())

        // Clicking the control labelled with the current order flips it, so the rows come lowest
        // first.
        root.click("Value: highest first")
        assertEquals(listOf("2.00 XTM · Unspent", "3.00 XTM · Unspent"), root.rows())
        // The type control switches to tiles, whose texts put value and status on two lines; a
        // second click switches back to rows.
        root.click(app.getString(R.string.utxos_list_type))
        assertEquals(View.VISIBLE, screen.ui.tileContainer.visibility)
        assertEquals(listOf("2.00\nUnspent", "3.00\nUnspent"), root.rows())
        root.click(app.getString(R.string.utxos_list_type))

        // An output's details, from which it is picked.
        root.click("2.00 XTM · Unspent")
        // The details must show the commitment of the output worth 2, and the positive button
        // picks it, marking its row with a check.
        val details = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(details).message.contains(walletManager.wallet!!.unspentUtxos.first { it.value == tari(2) }.commitment))
        details.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("✓ 2.00 XTM · Unspent", "3.00 XTM · Unspent"), root.rows())

        root.click(app.getString(R.string.utxos_deselect_all))
        assertEquals(listOf("2.00 XTM · Unspent", "3.00 XTM · Unspent"), root.rows())
        root.click(app.getString(R.string.utxos_select_all))
        assertEquals(listOf("✓ 2.00 XTM · Unspent", "✓ 3.00 XTM · Unspent"), root.rows())

        // Joining the two picked outputs leaves exactly one output with status 3 and shows both
        // inputs as being spent.
        root.click(app.getString(R.string.utxos_join))
        val joined = walletManager.wallet!!.allUtxos.filter { it.status == 3 }
        assertEquals(1, joined.size)
        assertTrue(root.rows().containsAll(listOf("2.00 XTM · Being spent", "3.00 XTM · Being spent")))

        // After validation, selecting all and splitting must leave two outputs with status 3 in
        // total.
        walletManager.wallet!!.startTxValidation()
        idle()
        root.click(app.getString(R.string.utxos_select_all))
        root.click(app.getString(R.string.utxos_split))
        assertEquals(2, walletManager.wallet!!.allUtxos.count { it.status == 3 })
    }

    @Test
    fun aWalletWithoutCoinsIsToldSo() {
        // No payments are made here, so the wallet has no outputs and the screen must show the
        // empty message.
        val driver = HomeDriver().apply { openSetting(R.string.settings_utxos) }
        assertTrue(app.getString(R.string.utxos_empty) in driver.texts())
    }
}
