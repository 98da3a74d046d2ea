package com.alvitec.android.wallet.ui.screen.settings.themeSelector

/** The app's themes; AppBased follows the system's light or dark setting. */
enum class TariTheme { AppBased, Light, Dark, Purple }
