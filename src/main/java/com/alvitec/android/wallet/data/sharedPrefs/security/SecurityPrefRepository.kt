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
    /** The passphrase the wallet's data is kept under: made once, at random, and kept (or a backup's, restored). */
    var databasePassphrase: String
        get() = sharedPrefs.getString(KEY_DATABASE_PASSPHRASE, null)
            ?: ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
                .also { databasePassphrase = it }
        set(value) = sharedPrefs.edit().putString(KEY_DATABASE_PASSPHRASE, value).apply()

    /** The PIN the wallet is opened with, once the user has set one. */
    var pinCode: String?
        get() = sharedPrefs.getString(KEY_PIN_CODE, null)
        set(value) = sharedPrefs.edit().putString(KEY_PIN_CODE, value).apply()

    /** Whether the user secured the wallet with biometrics. */
    var biometricsAuth: Boolean
        get() = sharedPrefs.getBoolean(KEY_BIOMETRICS_AUTH, false)
        set(value) = sharedPrefs.edit().putBoolean(KEY_BIOMETRICS_AUTH, value).apply()

    /** Wrong PINs entered since the last right one. */
    var pinCodeAttempts: Int
        get() = sharedPrefs.getInt(KEY_PIN_CODE_ATTEMPTS, 0)
        set(value) = sharedPrefs.edit().putInt(KEY_PIN_CODE_ATTEMPTS, value).apply()

    /** Until when PIN entry is locked after too many wrong PINs (epoch milliseconds; 0 when it is not). */
    var pinCodeLockedUntil: Long
        get() = sharedPrefs.getLong(KEY_PIN_CODE_LOCKED_UNTIL, 0L)
        set(value) = sharedPrefs.edit().putLong(KEY_PIN_CODE_LOCKED_UNTIL, value).apply()

    companion object {
        const val KEY_DATABASE_PASSPHRASE = "tari_wallet_database_passphrase"
        const val KEY_PIN_CODE = "tari_wallet_pin_code"
        const val KEY_BIOMETRICS_AUTH = "tari_wallet_biometrics_auth"
        const val KEY_PIN_CODE_ATTEMPTS = "tari_wallet_pin_code_attempts"
        const val KEY_PIN_CODE_LOCKED_UNTIL = "tari_wallet_pin_code_locked_until"
    }
}
