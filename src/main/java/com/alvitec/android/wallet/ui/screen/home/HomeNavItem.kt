package com.alvitec.android.wallet.ui.screen.home

/** A tab of the tab bar with the icon it shows now (the selected or the unselected one). */
data class HomeNavItem(val tab: HomeTab, val iconRes: Int)
