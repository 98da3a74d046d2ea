/*
 * Stores whether crash reports may be sent under a key prefixed with the current network, so each
 * network keeps its own choice, on until turned off.
 */
package com.alvitec.android.wallet.data.sharedPrefs.sentry

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class SentryPrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** Whether the user lets crash reports go to the crash-report service (data collection). */
    var isEnabled: Boolean
        get() = sharedPrefs.getBoolean(key(KEY_ENABLED), true)
        set(value) = sharedPrefs.edit().putBoolean(key(KEY_ENABLED), value).apply()

    /**
     * On mainnet, for example, the key is mainnet_tari_wallet_data_collection_enabled; switching
     * networks reads another key.
     */
    private fun key(name: String) = "${networkRepository.currentNetwork}_$name"

    companion object {
        const val KEY_ENABLED = "tari_wallet_data_collection_enabled"
    }
}
