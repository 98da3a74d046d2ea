package com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword

import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword.ChangeSecurePasswordFragment

/** The backup password's check before it is changed. */
class EnterCurrentPasswordViewModel : CommonViewModel() {
    lateinit var backupSettingsRepository: BackupPrefRepository

    /** Whether the password is the backup password; if so, it is changed next (in place of this screen). */
    fun checkPassword(password: String): Boolean {
        if (password != backupSettingsRepository.backupPassword) return false
        tariNavigator.navigateBack()
        tariNavigator.navigate(ChangeSecurePasswordFragment())
        return true
    }
}
