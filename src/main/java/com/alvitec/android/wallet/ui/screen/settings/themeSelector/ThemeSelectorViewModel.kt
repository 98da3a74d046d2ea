package com.alvitec.android.wallet.ui.screen.settings.themeSelector

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.ui.common.CommonViewModel
import themes.ThemeItem

/** The themes, the one in use checked; the one chosen is kept, for the screen to apply. */
class ThemeSelectorViewModel : CommonViewModel() {
    lateinit var baseNodeStateHandler: BaseNodeStateHandler

    val themes = MutableLiveData<List<ThemeItem>>()

    /** The theme just chosen. */
    val theme = MutableLiveData<TariTheme>()

    fun showThemes() {
        val current = tariSettingsSharedRepository.currentTheme
        themes.value = TariTheme.entries.map { ThemeItem(it, it == current) }
    }

    fun selectTheme(theme: TariTheme) {
        tariSettingsSharedRepository.currentTheme = theme
        showThemes()
        this.theme.value = theme
    }
}
