package backup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where the wallet's backup stands, for the screens to watch. */
class BackupStateHandler {
    private val _backupState = MutableStateFlow(BackupState.NotBackedUp)
    val backupState: StateFlow<BackupState> = _backupState

    fun updateBackupState(state: BackupState) {
        _backupState.value = state
    }

    enum class BackupState { NotBackedUp, InProgress, UpToDate, Failed }
}
