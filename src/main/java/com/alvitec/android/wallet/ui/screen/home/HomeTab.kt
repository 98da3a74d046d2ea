package com.alvitec.android.wallet.ui.screen.home

/** The home screen's tabs, in the tab bar's order. */
enum class HomeTab { Home, Profile, Settings }
