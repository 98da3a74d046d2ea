package com.alvitec.android.wallet.ui.screen.home

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The home screen's state: the tab it shows, and the theme it shows it in. */
class HomeViewModel : CommonViewModel() {
    private val _uiState = MutableStateFlow(HomeTab.Home)
    val uiState: StateFlow<HomeTab> = _uiState

    // The theme shown: the one kept, then each one chosen (onThemeChanged), which the home's composition shows at once.
    private val theme by lazy { mutableStateOf(tariSettingsSharedRepository.currentTheme) }

    val currentTheme: TariTheme
        get() = theme.value

    fun onThemeChanged(theme: TariTheme) {
        this.theme.value = theme
    }

    fun onTabSelected(tab: HomeTab) {
        _uiState.value = tab
    }

    /** The intent's deep link, if it has one: the Yat one, which returns the Yat to connect. */
    fun processIntentDeepLink(activity: HomeActivity, intent: Intent) {
        intent.data?.let { activity.appComponent.yatAdapter().processDeepLink(activity, it) }
    }
}
