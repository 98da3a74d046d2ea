package com.alvitec.android.wallet.ui.screen.home

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.TariWalletApplication
import com.alvitec.android.wallet.ui.screen.HomeDriver
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeThemeTest {
    private val app = RuntimeEnvironment.getApplication() as TariWalletApplication
    private val wallet = app.appComponent.walletManager().apply { start() }.wallet!!

    @After
    fun closeWallet() {
        wallet.destroy()
    }

    // The colour behind the home screen's tabs: the background of its composition's root.
    private fun homeBackground(driver: HomeDriver = HomeDriver()): Int {
        val content = driver.home.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        return (content.getChildAt(0).background as ColorDrawable).color
    }

    @Test
    fun theHomeScreenIsShownInTheThemeChosen() {
        assertEquals(0xFFFFFFFF.toInt(), homeBackground())

        app.appComponent.viewModelFactory().create(HomeViewModel::class.java).tariSettingsSharedRepository.currentTheme = TariTheme.Dark
        assertEquals(0xFF121212.toInt(), homeBackground())
    }

    @Test
    fun aThemeChosenShowsAtOnceBetweenDarkAndPurple() {
        val driver = HomeDriver().apply { openSetting(R.string.settings_theme) }
        fun choose(theme: TariTheme) {
            (driver.home.window.decorView.findViewById<RecyclerView>(R.id.themesList)).findViewHolderForAdapterPosition(theme.ordinal)!!.itemView.performClick()
            driver.idle()
        }
        choose(TariTheme.Dark)
        assertEquals(0xFF121212.toInt(), homeBackground(driver))
        choose(TariTheme.Purple)
        assertEquals(0xFF1E1433.toInt(), homeBackground(driver))
        choose(TariTheme.Dark)
        assertEquals(0xFF121212.toInt(), homeBackground(driver))
    }
}
