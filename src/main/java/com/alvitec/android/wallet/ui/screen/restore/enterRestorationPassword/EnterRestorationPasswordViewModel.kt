package com.alvitec.android.wallet.ui.screen.restore.enterRestorationPassword

import androidx.lifecycle.MutableLiveData
import app.zip.SwitchFunction0
import backup.BackupManager
import com.alvitec.android.wallet.ui.common.CommonViewModel
import java.io.File

/** Opens a backup file with its password: its wallet is put back and started. */
class EnterRestorationPasswordViewModel : CommonViewModel() {
    lateinit var backupManager: BackupManager

    /** The folder that holds the wallets' folders, where a backup puts its wallet back. */
    @Suppress("UNCHECKED_CAST")
    private val walletsDir: File by lazy(SwitchFunction0(this, 11)) as Lazy<File>

    val state = MutableLiveData(RestoreState.Idle)

    fun restore(backup: File, password: String) {
        state.value = RestoreState.Restoring
        try {
            backupManager.restoreBackup(backup, password, walletsDir)
        } catch (e: BackupManager.WrongPasswordException) {
            state.value = RestoreState.WrongPassword
            return
        }
        walletManager.start()
        // a wallet that fails to start ends onboarding through its error path
        if (walletManager.wallet != null) state.value = RestoreState.Restored
    }

    enum class RestoreState { Idle, Restoring, WrongPassword, Restored }

    companion object {
        @JvmStatic
        fun deferredValue(model: EnterRestorationPasswordViewModel): Any = model.walletManager.walletDir.parentFile!!
    }
}
