package com.alvitec.android.wallet.ui.screen.home

/**
 * A click of the tab bar, handed to its handler: code 1 selects Home, 2 Profile and 0 Settings;
 * any other code hands the click on with no tab.
 */
class HomeClickAction(@JvmField val handler: (Any?) -> Unit, @JvmField val code: Int) : () -> Unit {
    override fun invoke() = when (code) {
        0 -> handler(HomeTab.Settings)
        1 -> handler(HomeTab.Home)
        2 -> handler(HomeTab.Profile)
        else -> handler(Unit)
    }
}
