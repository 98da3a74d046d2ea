package com.alvitec.android.wallet.data.sharedPrefs.backup

import android.content.Context
import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository

class BackupPrefRepository(
    private val context: Context,
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
) {
    /** When the last backup was made (milliseconds since the epoch), for the current network; null before the first. */
    var lastSuccessfulBackupDate: Long?
        get() = sharedPrefs.getLong(key(KEY_LAST_BACKUP_DATE), -1).takeIf { it >= 0 }
        set(value) = sharedPrefs.edit().apply {
            if (value == null) remove(key(KEY_LAST_BACKUP_DATE)) else putLong(key(KEY_LAST_BACKUP_DATE), value)
        }.apply()

    /** The password the backups are sealed under, once the user set one. */
    var backupPassword: String?
        get() = sharedPrefs.getString(key(KEY_BACKUP_PASSWORD), null)
        set(value) = sharedPrefs.edit().putString(key(KEY_BACKUP_PASSWORD), value).apply()

    /** Whether the wallet is backed up to the cloud storage. */
    var cloudBackupEnabled: Boolean
        get() = sharedPrefs.getBoolean(key(KEY_CLOUD_BACKUP_ENABLED), false)
        set(value) = sharedPrefs.edit().putBoolean(key(KEY_CLOUD_BACKUP_ENABLED), value).apply()

    private fun key(name: String) = "${networkRepository.currentNetwork}_$name"

    companion object {
        const val KEY_LAST_BACKUP_DATE = "tari_wallet_last_successful_backup_date"
        const val KEY_BACKUP_PASSWORD = "tari_wallet_backup_password"
        const val KEY_CLOUD_BACKUP_ENABLED = "tari_wallet_cloud_backup_enabled"
    }
}
