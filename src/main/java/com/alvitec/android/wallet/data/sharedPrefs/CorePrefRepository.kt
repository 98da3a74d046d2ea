package com.alvitec.android.wallet.data.sharedPrefs

import android.content.SharedPreferences
import com.alvitec.android.wallet.data.sharedPrefs.addressPoisoning.AddressPoisoningPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.baseNode.BaseNodePrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.securityStages.SecurityStagesPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.securityStages.WalletSecurityStage
import com.alvitec.android.wallet.data.sharedPrefs.sentry.SentryPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository

/**
 * The app's preferences as a whole: the shared preferences and the ten repositories over them.
 */
class CorePrefRepository(
    private val sharedPrefs: SharedPreferences,
    private val networkRepository: NetworkPrefRepository,
    private val backupSettingsRepository: BackupPrefRepository,
    private val baseNodeSharedPrefRepository: BaseNodePrefRepository,
    private val yatSharedRepository: YatPrefRepository,
    private val torSharedRepository: TorPrefRepository,
    private val tariSettingsSharedRepository: TariSettingsPrefRepository,
    private val securityStagesRepository: SecurityStagesPrefRepository,
    private val sentryPrefRepository: SentryPrefRepository,
    private val securityPrefRepository: SecurityPrefRepository,
    private val addressPoisoningSharedRepository: AddressPoisoningPrefRepository,
) {
    /** Forgets every preference, as after the wallet was deleted. */
    fun clear() {
        sharedPrefs.edit().clear().commit()
    }

    /** The name the user gave the wallet, if any. */
    var walletName: String?
        get() = sharedPrefs.getString(KEY_WALLET_NAME, null)
        set(value) = sharedPrefs.edit().putString(KEY_WALLET_NAME, value).apply()

    /** How far the wallet is secured, step by step: seed words verified (1B), backed up to the cloud (2), under a password (3). */
    val walletSecurityStage: WalletSecurityStage
        get() = when {
            !tariSettingsSharedRepository.hasVerifiedSeedWords -> WalletSecurityStage.Stage1A
            !backupSettingsRepository.cloudBackupEnabled -> WalletSecurityStage.Stage1B
            backupSettingsRepository.backupPassword == null -> WalletSecurityStage.Stage2
            else -> WalletSecurityStage.Stage3
        }

    companion object {
        const val KEY_WALLET_NAME = "tari_wallet_name"
    }
}
