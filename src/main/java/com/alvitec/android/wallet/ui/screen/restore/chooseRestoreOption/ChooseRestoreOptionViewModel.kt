package com.alvitec.android.wallet.ui.screen.restore.chooseRestoreOption

import app.zip.SwitchFunction0
import com.alvitec.android.wallet.ui.common.CommonViewModel
import java.io.File
import java.io.InputStream

/** The choice of how to restore a wallet; a backup file picked is kept here for its password screen. */
class ChooseRestoreOptionViewModel : CommonViewModel() {

    /** Where the picked backup is kept: a file among the app's temporary files. */
    @Suppress("UNCHECKED_CAST")
    val backupFile: File by lazy(SwitchFunction0(this, 9)) as Lazy<File>

    fun takeBackup(input: InputStream) {
        input.use { backup -> backupFile.outputStream().use { backup.copyTo(it) } }
    }

    companion object {
        @JvmStatic
        fun deferredValue(model: ChooseRestoreOptionViewModel): Any = File.createTempFile("wallet_backup", ".bin")
    }
}
