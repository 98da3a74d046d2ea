package com.alvitec.android.wallet.data.sharedPrefs.tariSettings

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class TariSettingsPrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** Whether the user wrote the seed words down and checked them (put them back in order). */
    var hasVerifiedSeedWords: Boolean
        get() = sharedPrefs.getBoolean(key(KEY_VERIFIED_SEED_WORDS), false)
        set(value) = sharedPrefs.edit().putBoolean(key(KEY_VERIFIED_SEED_WORDS), value).apply()

    private fun key(name: String) = "${networkRepository.currentNetwork}_$name"

    companion object {
        const val KEY_VERIFIED_SEED_WORDS = "tari_wallet_has_verified_seed_words"
    }
}
