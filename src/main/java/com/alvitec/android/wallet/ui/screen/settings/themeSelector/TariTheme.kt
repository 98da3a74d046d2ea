package com.alvitec.android.wallet.ui.screen.settings.themeSelector

import androidx.appcompat.app.AppCompatDelegate
import com.alvitec.android.wallet.R

/**
 * The app's themes, with their names and the night mode each puts the app in; AppBased follows
 * the system's light or dark setting.
 */
enum class TariTheme(val titleId: Int, val nightMode: Int) {
    AppBased(R.string.theme_app_based, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    Light(R.string.theme_light, AppCompatDelegate.MODE_NIGHT_NO),
    Dark(R.string.theme_dark, AppCompatDelegate.MODE_NIGHT_YES),
    Purple(R.string.theme_purple, AppCompatDelegate.MODE_NIGHT_YES),
}
