package com.alvitec.android.wallet.ui.screen.settings.logs.logFiles

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.logs.logs.LogsFragment
import java.io.File
import wallet.WalletConfig

/** The wallet's log files, the newest first; the one picked opens in the log viewer. */
class LogFilesViewModel : CommonViewModel() {
    lateinit var walletConfig: WalletConfig

    val files: LiveData<List<File>> by lazy {
        MutableLiveData(walletConfig.logsDir.listFiles().orEmpty().filter { it.isFile }.sortedByDescending { it.lastModified() })
    }

    fun openLog(file: File) {
        tariNavigator.navigate(LogsFragment.newInstance(file))
    }
}
