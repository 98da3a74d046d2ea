package com.alvitec.android.wallet.data.sharedPrefs.tariSettings

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import com.alvitec.android.wallet.ui.screen.settings.themeSelector.TariTheme

class TariSettingsPrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** Whether the user wrote the seed words down and checked them (put them back in order). */
    var hasVerifiedSeedWords: Boolean
        get() = sharedPrefs.getBoolean(key(KEY_VERIFIED_SEED_WORDS), false)
        set(value) = sharedPrefs.edit().putBoolean(key(KEY_VERIFIED_SEED_WORDS), value).apply()

    /** The theme the user chose; the system's light or dark until one is chosen. */
    var currentTheme: TariTheme
        get() = TariTheme.valueOf(sharedPrefs.getString(key(KEY_THEME), null) ?: TariTheme.AppBased.name)
        set(value) = sharedPrefs.edit().putString(key(KEY_THEME), value.name).apply()

    private fun key(name: String) = "${networkRepository.currentNetwork}_$name"

    companion object {
        const val KEY_VERIFIED_SEED_WORDS = "tari_wallet_has_verified_seed_words"
        const val KEY_THEME = "tari_wallet_theme"
    }
}
