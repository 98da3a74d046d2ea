/*
 * Tests the bug-report and log screens under Robolectric, against a wallet that is started when
 * the test instance is built. Each test opens a settings row through HomeDriver and reads the
 * fragment on top of the back stack with top. The bug-report test fills in the form and sends it,
 * then compares the newest CrashReportService report with the wallet's log file. The log test
 * makes the wallet core log a warning on a named thread, then narrows the viewer with filter and
 * reads its rows back with shown.
 */
package com.alvitec.android.wallet.ui.screen.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.settings.allSettings.AllSettingsFragment
import com.alvitec.android.wallet.ui.screen.settings.bugReporting.BugsReportingFragment
import com.alvitec.android.wallet.ui.screen.settings.logs.logs.LogsFragment
import crashreport.CrashReportService
import java.io.File
import java.math.BigInteger
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogsAndBugReportTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    /**
     * Started here, before any screen opens. Both tests read the wallet's directory through this
     * manager.
     */
    private val walletManager = app.appComponent.walletManager().apply { start() }

    /** Starts the app from its launcher and opens the settings row of this title. */
    private fun openSetting(title: Int) = HomeDriver().apply { openSetting(title) }

    /**
     * Returns the last fragment of type F in the home activity's fragment manager. If there is
     * none, last throws NoSuchElementException, and the test fails.
     */
    private inline fun <reified F : Fragment> HomeDriver.top(): F = home.supportFragmentManager.fragments.last { it is F } as F

    /** The lines the list shows, once laid out. */
    private fun shown(list: RecyclerView): List<String> {
        // Runs 100 ms of main-looper time so the list lays out its rows. Only attached child views
        // are read, not the adapter, so a row that is not laid out is not returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.log_line_text).text.toString() }
    }

    private fun HomeDriver.filter(button: Int, option: String) {
        clickIn(top<LogsFragment>().ui.toolbar.findViewById(button))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val options = dialog.listView
        // Finds the option's position in the dialog's adapter; first throws if no item equals
        // option. The same number is then used as a child index, which matches only while the
        // list's first child is item 0.
        val position = (0 until options.adapter.count).first { options.adapter.getItem(it) == option }
        options.performItemClick(options.getChildAt(position), position, position.toLong())
        // Confirms the choice with the positive button, then idles so the viewer applies it before
        // rows are read.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun HomeDriver.clickIn(view: View) {
        view.performClick()
        idle()
    }

    @Test
    fun aBugReportIsSentWithTheWalletsLogsTextAndFile() {
        val driver = openSetting(R.string.settings_bug_report)
        val form = driver.top<BugsReportingFragment>()
        form.ui.nameEditText.setText("Alice")
        form.ui.emailEditText.setText("alice@example.com")
        form.ui.bugDescription.setText("The balance froze")
        // an older log file than the wallet's own
        File(walletManager.walletDir, "logs/old.log").apply { writeText("old entries") }.setLastModified(0)
        // Counts the reports before sending, so the wait below ends only on a report added by this
        // send.
        val sent = CrashReportService.reports.size
        driver.clickIn(form.ui.sendButton)
        driver.waitFor { CrashReportService.reports.size > sent }

        val report = CrashReportService.reports.last()
        assertEquals("Bug report from Alice <alice@example.com>", report.event.exceptions!!.single().value)
        val log = File(walletManager.walletDir, "logs/wallet.log")
        assertEquals("The balance froze", report.event.breadcrumbs!!.last().origin)
        assertEquals(log.readLines().take(100).joinToString("\n"), report.event.breadcrumbs!!.last().message)
        assertTrue(report.event.breadcrumbs!!.last().message!!.contains("INFO Wallet opened on "))
        // Attachments map file names to bytes. Decoded, they must hold wallet.log alone with its
        // full text, so old.log is not sent.
        assertEquals(mapOf("wallet.log" to log.readText()), report.attachments.mapValues { it.value.decodeToString() })
        // The form closes once sent.
        assertTrue(driver.top<Fragment>() is AllSettingsFragment)
    }

    @Test
    fun theLogFilesAreListedAndOneShowsItsEntriesByLevelAndThread() {
        // A payment the wallet can't fund, tried on a thread of its own: the wallet core logs a warning there.
        val wallet = walletManager.wallet!!
        // runCatching keeps the failed sendTx from ending the thread. join waits for the thread,
        // so its warning is in the file before the viewer opens. The line checked below names the
        // amount 10.
        thread(name = "sync") { runCatching { wallet.sendTx(TariWalletAddress.fromFfi(wallet.walletAddress), BigInteger.TEN, BigInteger.ONE, "", false, "") } }.join()
        val driver = openSetting(R.string.settings_logs)
        driver.click("wallet.log")
        val viewer = driver.top<LogsFragment>()
        // Rows are compared only after the loading state is gone.
        driver.waitFor { viewer.ui.loadingState.visibility == View.GONE }
        assertTrue("wallet.log" in driver.texts())
        val lines = File(walletManager.walletDir, "logs/wallet.log").readLines()
        val list = viewer.ui.recyclerView
        // With no filter, the viewer shows every line of the file, in order.
        assertEquals(lines, shown(list))

        // The thread's entries alone; then only those of a level too.
        driver.filter(R.id.logs_thread_filter, "sync")
        // The sync thread wrote exactly one line, the warning. single fails if the file holds none
        // or more than one.
        assertEquals(listOf(lines.single { " [sync] WARN Not enough funds to send 10" in it }), shown(list))
        driver.filter(R.id.logs_level_filter, "INFO")
        // The filters combine: the thread's only entry is a WARN, so adding INFO leaves no rows.
        assertEquals(emptyList<String>(), shown(list))
    }
}
