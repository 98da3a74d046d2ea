package com.alvitec.android.wallet.data.sharedPrefs.security

import android.content.Context
import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import java.security.SecureRandom

class SecurityPrefRepository(
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** The passphrase the wallet's data is kept under: made once, at random, and kept. */
    val databasePassphrase: String
        get() = sharedPrefs.getString(KEY_DATABASE_PASSPHRASE, null)
            ?: ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                .also { sharedPrefs.edit().putString(KEY_DATABASE_PASSPHRASE, it).apply() }

    companion object {
        const val KEY_DATABASE_PASSPHRASE = "tari_wallet_database_passphrase"
    }
}
