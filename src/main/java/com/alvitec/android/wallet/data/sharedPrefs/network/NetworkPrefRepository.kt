package com.alvitec.android.wallet.data.sharedPrefs.network

import android.content.SharedPreferences

/**
 * The network the wallet runs on, kept in the app's shared preferences.
 */
class NetworkPrefRepository(private val sharedPrefs: SharedPreferences) {

    var currentNetwork: String
        get() = sharedPrefs.getString(KEY_CURRENT_NETWORK, DEFAULT_NETWORK)!!
        set(value) = sharedPrefs.edit().putString(KEY_CURRENT_NETWORK, value).apply()

    companion object {
        const val KEY_CURRENT_NETWORK = "tari_current_network"
        const val DEFAULT_NETWORK = "mainnet"
    }
}
