/*
 * Tests theme, screen recording, data collection and about settings under Robolectric, each opened
 * through HomeDriver starting at the launcher. The theme test checks the stored choice, the
 * default night mode, the recreated activity and its checked row. The screen recording test
 * follows the window's FLAG_SECURE bit through the switch and its confirmation dialog. Data
 * collection turns the stored flag and the Sentry SDK on and off together. The about test checks
 * its rows and the view intent its second row starts.
 */
package com.alvitec.android.wallet.ui.screen.settings

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.settings.dataCollection.DataCollectionFragment
import com.alvitec.android.wallet.ui.screen.settings.screenRecording.ScreenRecordingSettingsFragment
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import io.sentry.Sentry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Theme, screen recording, data collection and about, opened from the settings tab. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    /**
     * The wallet manager is started when the test instance is made, before any screen is opened.
     */
    private val component = app.appComponent.apply { walletManager().start() }

    /**
     * Runs every task already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.find(test: (View) -> Boolean): View? = if (test(this)) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(test) } }

    /** Starts the app from its launcher, opens the settings tab and the row titled [title]. */
    private fun open(title: Int): ActivityController<HomeActivity> = HomeDriver().apply { openSetting(title) }.controller

    /**
     * The last fragment in the content container, cast to F, is the settings screen opened most
     * recently.
     */
    private inline fun <reified F : Fragment> HomeActivity.top(): F = supportFragmentManager.fragments.last { it.id == android.R.id.content } as F

    /**
     * Each adapter position must already have a bound view holder, otherwise the !! throws; every
     * row must be a TextView.
     */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView as TextView }

    @Test
    fun aChosenThemeIsKeptAndPutsTheAppInItsNightMode() {
        val controller = open(R.string.settings_theme)
        val home = controller.get()
        val themes = home.window.decorView.find { it.id == R.id.themesList } as RecyclerView
        // The list shows one row per TariTheme entry, in the enum's order, with the first row
        // checked.
        assertEquals(TariTheme.entries.map { app.getString(it.titleId) }, themes.rows().map { it.text.toString() })
        assertTrue((themes.rows()[0] as CheckedTextView).isChecked)

        // The Dark row is reached by its ordinal. Picking it stores the theme and sets the default
        // night mode to yes.
        themes.rows()[TariTheme.Dark.ordinal].performClick()
        idle()
        assertEquals(TariTheme.Dark, component.tariSettingsPrefRepository().currentTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The screens are made again, in the night mode, the list showing the theme chosen.
        val remade = controller.get()
        // controller.get() now returns a new activity whose configuration is in night mode; the
        // expected flags assume four themes with Dark third.
        assertTrue(remade !== home && remade.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
        val shown = (remade.window.decorView.find { it.id == R.id.themesList } as RecyclerView).rows()
        assertEquals(listOf(false, false, true, false), shown.map { (it as CheckedTextView).isChecked })
    }

    @Test
    fun screenRecordingIsOffUntilAllowedAndConfirmedAndTheScreensFollowTheSwitch() {
        val home = open(R.string.settings_screen_recording).get()
        // True while FLAG_SECURE is set on the window, which is the state while screen recording
        // is not allowed.
        fun secure() = home.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        val switch = home.top<ScreenRecordingSettingsFragment>().ui.loadingSwitchView.switchView
        assertTrue(secure())
        assertFalse(switch.isChecked)

        // Turning the switch on asks for confirmation. The negative button leaves the window
        // secure, the switch off and the preference off.
        switch.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(secure())
        assertFalse(switch.isChecked || component.tariSettingsPrefRepository().screenRecordingTurnedOn)

        // The positive button clears the flag and turns on both the switch and the stored
        // preference.
        switch.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(secure())
        assertTrue(switch.isChecked && component.tariSettingsPrefRepository().screenRecordingTurnedOn)

        // Turning it back off needs no dialog: the flag returns after one idle and the preference
        // is cleared.
        switch.performClick()
        idle()
        assertTrue(secure())
        assertFalse(component.tariSettingsPrefRepository().screenRecordingTurnedOn)
    }

    @Test
    fun dataCollectionStartsAndStopsTheCrashReportService() {
        // A value is set under wallet.sentry.dsn for this test. The finally block clears it and
        // closes Sentry, so the SDK does not stay enabled for later tests.
        System.setProperty("wallet.sentry.dsn", "http://key@localhost:9/1")
        try {
            val home = open(R.string.settings_data_collection).get()
            val switch = home.top<DataCollectionFragment>().ui.loadingSwitchView.switchView
            // Data collection starts on. Each tap changes the stored flag and the state of the
            // Sentry SDK together, without any idle in between.
            assertTrue(switch.isChecked)
            switch.performClick()
            assertFalse(component.sentryPrefRepository().isEnabled || Sentry.isEnabled())
            switch.performClick()
            assertTrue(component.sentryPrefRepository().isEnabled && Sentry.isEnabled())
        } finally {
            System.clearProperty("wallet.sentry.dsn")
            Sentry.close()
        }
    }

    @Test
    fun aboutShowsItsItemsAndOpensTheirPages() {
        val home = open(R.string.settings_about).get()
        val items = (home.window.decorView.find { it.id == R.id.iconsList } as RecyclerView).rows()
        // The about list holds exactly two rows, the icon credits and the licences, in that order.
        assertEquals(listOf(app.getString(R.string.about_credit_icons), app.getString(R.string.about_credit_licences)), items.map { it.text.toString() })
        // Tapping licences starts a view intent for the site address from BuildConfig with
        // "licences" appended.
        items[1].performClick()
        val link = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(BuildConfig.SITE_URL + "licences", link.dataString)
    }
}
