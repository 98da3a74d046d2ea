package app.crashlog

import android.content.Context
import app.zip.ZipUtils
import java.io.File
import wallet.WalletConfig

/** Gathers the wallet's log files into one zip, to go with a bug report. */
class BugReportingService(private val context: Context, private val walletConfig: WalletConfig) {
    fun zipLogs(): File =
        ZipUtils.zip(File(context.cacheDir, LOGS_ZIP_NAME).absolutePath, walletConfig.logsDir.listFiles().orEmpty().toList())

    companion object {
        const val LOGS_ZIP_NAME = "wallet_logs.zip"
    }
}
