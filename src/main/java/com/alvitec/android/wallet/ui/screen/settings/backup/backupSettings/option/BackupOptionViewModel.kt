/*
 * Keeps the cloud backup option's switch, progress flag and status text in step with the backup
 * state. start() subscribes once, and each state that arrives rebuilds all three through
 * refresh(). Turning the switch on stores the setting and starts a backup, and any failure message
 * is kept for the Failed text. Turning it off only raises turnOffConfirmation. The dialog's
 * outcome comes back through the companion handlers, which either store the setting as off or put
 * the switch back on.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import backup.BackupManager
import backup.BackupStateHandler
import backup.BackupStateHandler.BackupState
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.BackupSettingsViewModel
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * The cloud storage's backup option: its switch turns backups on (and backs the wallet up) or,
 * once the user confirms, off; its text tells of the last backup.
 */
class BackupOptionViewModel : CommonViewModel() {
    lateinit var backupSettingsRepository: BackupPrefRepository
    lateinit var backupManager: BackupManager
    lateinit var backupStateHandler: BackupStateHandler

    val title: String
        get() = resourceManager.getString(R.string.backup_option_cloud)

    val switchChecked = MutableLiveData<Boolean>()
    val inProgress = MutableLiveData<Boolean>()
    val info = MutableLiveData<String>()

    /** Whether the user is asked to confirm turning backups off. */
    val turnOffConfirmation = MutableLiveData(false)

    // The message of this option's last backup, when it failed.
    private var error: String? = null
    /**
     * Guards start() so that repeated calls never add a second collector on the same state.
     */
    private var started = false

    fun start() {
        if (started) return
        started = true
        viewModelScope.launch { backupStateHandler.backupState.collect { refresh(it) } }
    }

    private fun refresh(state: BackupState) {
        // The switch follows the stored setting, not the state, so it shows whatever
        // setCloudBackupEnabled left there.
        switchChecked.value = backupSettingsRepository.cloudBackupEnabled
        inProgress.value = state == BackupState.InProgress
        val lastBackup = backupSettingsRepository.lastSuccessfulBackupDate
        // Cases are tried in order. Failed wins even when a last backup date exists, InProgress
        // comes next, and only then the date or the not-backed-up text.
        info.value = when {
            // Falls back to the generic failed text when this option stored no message, for
            // example when a backup started by BackupSettingsViewModel.backupNow failed.
            state == BackupState.Failed -> error ?: resourceManager.getString(R.string.settings_backup_failed)
            state == BackupState.InProgress -> resourceManager.getString(R.string.settings_backup_in_progress)
            lastBackup == null -> resourceManager.getString(R.string.backup_option_not_backed_up)
            else -> resourceManager.getString(R.string.backup_option_last_backup, formatDate(lastBackup))
        }
    }

    fun onCheckedChange(isChecked: Boolean) {
        // Off is not applied here. The setting stays as it was until the confirmation is answered,
        // and then keepOn or handleOptionConfirmed settles it.
        if (!isChecked) {
            turnOffConfirmation.value = true
            return
        }
        backupManager.setCloudBackupEnabled(true)
        viewModelScope.launch {
            // Clears an earlier failure's message so that a new failure is not shown with stale
            // text.
            error = null
            try {
                backupManager.backupToCloud()
            } catch (e: Exception) {
                error = BackupSettingsViewModel.errorMessage(resourceManager, e)
                // The state may already have turned Failed before the message was stored, so the
                // text is rebuilt now with it.
                refresh(backupStateHandler.backupState.value)
            }
        }
    }

    // The switch back on, as the user kept backups on.
    private fun keepOn() {
        turnOffConfirmation.value = false
        // Sets the switch back directly, since the stored setting was never changed.
        switchChecked.value = true
    }

    companion object {
        /**
         * HH is the 24-hour clock, so a backup at 3 pm reads 15:00. Month names follow the default
         * locale.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm")

        private fun formatDate(millis: Long): String = DATE_FORMAT.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

        /** The view model of the item's option, for the item's screen. */
        @JvmStatic
        fun deferredValue(item: BackupOptionItem): Any {
            val factory = item.screen.appComponent.viewModelFactory()
            // The provider is scoped to the item's screen, so every item on the same screen gets
            // one shared instance.
            return ViewModelProvider(item.screen, factory)[BackupOptionViewModel::class.java]
        }

        @JvmStatic
        fun handleOptionConfirmed(viewModel: BackupOptionViewModel): Any {
            viewModel.turnOffConfirmation.value = false
            viewModel.backupManager.setCloudBackupEnabled(false)
            // refresh() rereads the stored setting, so the switch and text follow at once rather
            // than waiting for the next state.
            viewModel.refresh(viewModel.backupStateHandler.backupState.value)
            return Unit
        }

        @JvmStatic
        fun handleOptionCanceled(viewModel: BackupOptionViewModel): Any {
            viewModel.keepOn()
            return Unit
        }

        @JvmStatic
        fun handleOptionDismissed(viewModel: BackupOptionViewModel): Any {
            viewModel.keepOn()
            return Unit
        }
    }
}
