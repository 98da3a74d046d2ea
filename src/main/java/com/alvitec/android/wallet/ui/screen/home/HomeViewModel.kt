package com.alvitec.android.wallet.ui.screen.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The home screen's state: the tab it shows. */
class HomeViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(HomeTab.Home)
    val uiState: StateFlow<HomeTab> = _uiState

    fun onTabSelected(tab: HomeTab) {
        _uiState.value = tab
    }
}
