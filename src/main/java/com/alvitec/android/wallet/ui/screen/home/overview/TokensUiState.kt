package com.alvitec.android.wallet.ui.screen.home.overview

/**
 * The home overview's tokens: their names (listItems), whether the list offers to create one
 * (listOptions) and whether they are still being read (indicatorSource's indicatorState).
 */
class TokensUiState(@JvmField val listItems: List<String>, @JvmField val listOptions: Boolean, @JvmField val indicatorSource: Indicator) {
    class Indicator(@JvmField val indicatorState: Boolean)
}
