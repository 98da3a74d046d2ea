package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.storage.AuthRecoveryException
import app.storage.StorageQuotaException
import backup.BackupManager
import backup.BackupStateHandler
import backup.BackupStateHandler.BackupState
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword.ChangeSecurePasswordFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword.EnterCurrentPasswordFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.learnMore.BackupLearnMoreFragment
import com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords.WriteDownSeedPhraseFragment
import kotlinx.coroutines.launch
import resources.ResourceManager

/**
 * The backup options: the seed phrase's check, the cloud backup (its option, back up now), the
 * backup password and learn more. A failed backup's message comes with try again
 * (firstBackupAction) and close (secondBackupAction).
 */
class BackupSettingsViewModel : CommonViewModel() {
    lateinit var backupManager: BackupManager
    lateinit var backupSettingsRepository: BackupPrefRepository
    lateinit var backupStateHandler: BackupStateHandler

    /** Whether the wallet is backed up to the cloud storage (back up now shown). */
    val cloudBackupEnabled = MutableLiveData<Boolean>()

    /** Whether the seed phrase was written down and checked. */
    val seedWordsVerified = MutableLiveData<Boolean>()

    /** The screen's state changed: its texts are read again. */
    val changed = MutableLiveData<Unit>()

    /** The message of the backup that failed, while it is shown. */
    val backupError = MutableLiveData<String?>()

    private var started = false

    fun start() {
        if (started) return
        started = true
        viewModelScope.launch { backupStateHandler.backupState.collect { refresh() } }
    }

    /** Reads the state again (a screen over this one changed it). */
    fun refresh() {
        cloudBackupEnabled.value = backupSettingsRepository.cloudBackupEnabled
        seedWordsVerified.value = tariSettingsSharedRepository.hasVerifiedSeedWords
        changed.value = Unit
    }

    val backupInProgress: Boolean
        get() = backupStateHandler.backupState.value == BackupState.InProgress

    val passwordSet: Boolean
        get() = backupSettingsRepository.backupPassword != null

    fun backupNow() {
        viewModelScope.launch {
            try {
                backupManager.backupToCloud()
            } catch (e: Exception) {
                backupError.value = errorMessage(resourceManager, e)
            }
        }
    }

    fun onSeedPhraseClick() {
        tariNavigator.navigate(WriteDownSeedPhraseFragment())
    }

    /** A password is set (its check first when one is set already). */
    fun onUpdatePasswordClick() {
        tariNavigator.navigate(if (passwordSet) EnterCurrentPasswordFragment() else ChangeSecurePasswordFragment())
    }

    fun onLearnMoreClick() {
        tariNavigator.navigate(BackupLearnMoreFragment())
    }

    companion object {
        /** Try again: signed in to the cloud storage again, the wallet backed up. */
        @JvmStatic
        fun firstBackupAction(viewModel: BackupSettingsViewModel): Any {
            viewModel.backupError.value = null
            viewModel.backupManager.setCloudBackupEnabled(true)
            viewModel.backupNow()
            return Unit
        }

        /** Close: the message goes. */
        @JvmStatic
        fun secondBackupAction(viewModel: BackupSettingsViewModel): Any {
            viewModel.backupError.value = null
            return Unit
        }

        /** What the user is told of a failed backup. */
        fun errorMessage(resourceManager: ResourceManager, error: Exception): String = resourceManager.getString(
            when (error) {
                is AuthRecoveryException -> R.string.backup_error_auth
                is StorageQuotaException -> R.string.backup_error_quota
                else -> R.string.backup_error_other
            },
        )
    }
}
