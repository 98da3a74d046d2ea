package app.crashlog

import android.content.Context
import app.zip.ZipUtils
import java.io.File
import kotlinx.coroutines.launch
import scope.ApplicationScope
import wallet.WalletConfig

/** Gathers the wallet's log files into one zip, to go with a bug report, and sends the report. */
class BugReportingService(
    private val context: Context,
    private val walletConfig: WalletConfig,
    private val applicationScope: ApplicationScope,
) {
    fun zipLogs(): File =
        ZipUtils.zip(File(context.cacheDir, LOGS_ZIP_NAME).absolutePath, walletConfig.logsDir.listFiles().orEmpty().toList())

    /**
     * Sends the report to the crash-report service in the app's scope, so that it outlives the
     * screen: the user's description, from the name and e-mail given, with the log files zipped.
     */
    fun sendBugReport(name: String, email: String, description: String) {
        @Suppress("UNCHECKED_CAST")
        val send = CrashLogSendCoroutine(CrashLogFileProvider { listOf(zipLogs()) }, "Bug report from $name <$email>", description, null)
            as suspend (ApplicationScope) -> Unit
        applicationScope.launch { send(applicationScope) }
    }

    companion object {
        const val LOGS_ZIP_NAME = "wallet_logs.zip"
    }
}
