package com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import backup.BackupManager
import backup.BackupStateHandler
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.launch

/**
 * The backup password set or changed; while backups to the cloud are on, the wallet is backed up
 * again under the new one (a failure shows in the backup options).
 */
class ChangeSecurePasswordViewModel : CommonViewModel() {
    lateinit var sharedPrefs: CorePrefRepository
    lateinit var backupManager: BackupManager
    lateinit var backupSharedPrefsRepository: BackupPrefRepository
    lateinit var backupStateHandler: BackupStateHandler

    val backupInProgress = MutableLiveData(false)

    /** The password is set (and the backup made). */
    val passwordSet = MutableLiveData<Unit>()

    fun setPassword(password: String) {
        backupSharedPrefsRepository.backupPassword = password
        if (!backupSharedPrefsRepository.cloudBackupEnabled) {
            passwordSet.value = Unit
            return
        }
        backupInProgress.value = true
        viewModelScope.launch {
            runCatching { backupManager.backupToCloud() }
            backupInProgress.value = false
            passwordSet.value = Unit
        }
    }
}
