package com.alvitec.android.wallet.data.sharedPrefs.tor

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

/** The Tor bridges, kept in the app's shared preferences as bridge lines. */
class TorPrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** The bridges the Tor proxy runs through; none, and it connects without. */
    var currentTorBridges: List<TorBridgeConfiguration>
        get() = read(KEY_CURRENT_TOR_BRIDGES)
        set(value) = write(KEY_CURRENT_TOR_BRIDGES, value)

    /** The bridges the user entered (custom bridges). */
    var customTorBridges: List<TorBridgeConfiguration>
        get() = read(KEY_CUSTOM_TOR_BRIDGES)
        set(value) = write(KEY_CUSTOM_TOR_BRIDGES, value)

    private fun read(key: String) = sharedPrefs.getString(key, "")!!.lines().mapNotNull { TorBridgeConfiguration.parse(it) }

    private fun write(key: String, bridges: List<TorBridgeConfiguration>) =
        sharedPrefs.edit().putString(key, bridges.joinToString("\n")).apply()

    companion object {
        const val KEY_CURRENT_TOR_BRIDGES = "tor_current_bridges"
        const val KEY_CUSTOM_TOR_BRIDGES = "tor_custom_bridges"
    }
}
