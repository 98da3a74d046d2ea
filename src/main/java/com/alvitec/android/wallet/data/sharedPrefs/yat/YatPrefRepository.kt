package com.alvitec.android.wallet.data.sharedPrefs.yat

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class YatPrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** The Yat (emoji handle) the user connected to the wallet on the current network, if any. */
    val connectedYat: String?
        get() = sharedPrefs.getString(key(), null)

    fun saveYat(yat: String?) {
        sharedPrefs.edit().putString(key(), yat).apply()
    }

    private fun key() = "${networkRepository.currentNetwork}_$KEY_CONNECTED_YAT"

    companion object {
        const val KEY_CONNECTED_YAT = "tari_wallet_connected_yat"
    }
}
