/*
 * Checks under Robolectric that the home screen follows the theme setting: its background colour,
 * its tabs after a theme change and a rotation, text contrast in the Dark and Purple themes, and
 * repeated switches between those two. Each instance starts the wallet through the app component
 * when it is built and destroys it after its test. homeBackground reads the colour off the view
 * tree, choose clicks a row in the theme list and cycles the front activity so it redraws, and
 * useTabs walks profile, a setting and back to home.
 */
package com.alvitec.android.wallet.ui.screen.home

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeThemeTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    /**
     * Started in the field initialiser, so each test (JUnit builds a new instance per test) begins
     * with a live wallet; wallet!! fails at once if start left it null.
     */
    private val wallet = app.appComponent.walletManager().apply { start() }.wallet!!

    @After
    fun closeWallet() {
        wallet.destroy()
    }

    // The colour behind the home screen's tabs: the background of its composition's root.
    private fun homeBackground(driver: HomeDriver = HomeDriver()): Int {
        // Two levels below android.R.id.content: the composition's host, then its root. The casts
        // throw if the layout changes shape, so the test fails instead of reading some other
        // view's colour.
        val content = driver.home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (content.getChildAt(0).background as ColorDrawable).color
    }

    @Test
    fun theHomeScreenIsShownInTheThemeChosen() {
        // ColorDrawable.color is a signed Int, and a literal above Int.MAX_VALUE is a Long in
        // Kotlin, hence toInt() on the expected value.
        assertEquals(0xFFFFFFFF.toInt(), homeBackground())

        // Sets the theme through the view model's settings repository, not the theme list;
        // homeBackground's default argument builds a fresh driver on every call, so the new screen
        // is read with Dark applied.
        app.appComponent.viewModelFactory().create(HomeViewModel::class.java).tariSettingsSharedRepository.currentTheme = TariTheme.Dark
        assertEquals(0xFF121212.toInt(), homeBackground())
    }

    /**
     * Finds the row by the theme's ordinal, so the list's order must match TariTheme's declaration
     * order; if that row is not laid out, findViewHolderForAdapterPosition returns null and !!
     * throws.
     */
    private fun HomeDriver.choose(theme: TariTheme) {
        (home.window.decorView.findViewById<RecyclerView>(R.id.themesList)).findViewHolderForAdapterPosition(theme.ordinal)!!.itemView.performClick()
        idle()
        // A night mode change makes every live activity again, those that earlier tests left in this JVM too; home is the one in front.
        controller.pause().resume()
    }

    // Each tab opens (settings with a row of it), and home shows again.
    private fun HomeDriver.useTabs() {
        openProfileTab()
        assertTrue(app.getString(R.string.home_tab_profile) in texts())
        openSetting(R.string.settings_theme)
        back()
        openHomeTab()
        assertTrue(app.getString(R.string.home_send) in texts())
    }

    @Test
    fun theTabsWorkAfterAThemeChangeAndAfterARotation() {
        // The theme setting has to be open for choose to find the themes list.
        val driver = HomeDriver().apply { openSetting(R.string.settings_theme) }
        driver.choose(TariTheme.Dark)
        driver.back()
        driver.useTabs()

        // Home turned to landscape is made again; Robolectric shows the new window once asked to.
        RuntimeEnvironment.setQualifiers("+land")
        driver.controller.configurationChange().visible()
        driver.useTabs()
    }

    // The colour of the nearest background behind the view.
    private fun View.backdrop(): Int = (background as? ColorDrawable)?.color ?: (parent as View).backdrop()

    @Test
    fun homesTextsAreReadableOnTheirBackgroundsInDarkAndPurple() {
        val driver = HomeDriver()
        for (theme in listOf(TariTheme.Dark, TariTheme.Purple)) {
            driver.openSetting(R.string.settings_theme)
            driver.choose(theme)
            driver.back()
            driver.openHomeTab()
            for (text in listOf(app.getString(R.string.profile_default_wallet_name), "0.00 XTM", app.getString(R.string.home_send), app.getString(R.string.home_receive))) {
                val view = driver.textView(text)
                // calculateContrast gives a ratio from 1 to 21; each text must reach at least 4.5
                // against the nearest background backdrop finds, and the message names the text
                // and theme that fell short.
                assertTrue("$text in $theme", ColorUtils.calculateContrast(view.currentTextColor, view.backdrop()) >= 4.5)
            }
        }
    }

    @Test
    fun aThemeChosenShowsAtOnceBetweenDarkAndPurple() {
        val driver = HomeDriver().apply { openSetting(R.string.settings_theme) }
        driver.choose(TariTheme.Dark)
        // Read with the same driver, so the activity that holds the theme list is the one checked.
        assertEquals(0xFF121212.toInt(), homeBackground(driver))
        driver.choose(TariTheme.Purple)
        assertEquals(0xFF1E1433.toInt(), homeBackground(driver))
        driver.choose(TariTheme.Dark)
        assertEquals(0xFF121212.toInt(), homeBackground(driver))
    }
}
