package app.crashlog

import kotlinx.coroutines.launch
import scope.ApplicationScope
import wallet.WalletConfig

/** Sends a bug report with the wallet's log. */
class BugReportingService(
    private val walletConfig: WalletConfig,
    private val applicationScope: ApplicationScope,
) {
    /**
     * Sends the report to the crash-report service in the app's scope, so that it outlives the
     * screen: the user's description, from the name and e-mail given, with the wallet's log files
     * listed newest first (the report carries the newest one's text, and the file).
     */
    fun sendBugReport(name: String, email: String, description: String) {
        val logFiles = CrashLogFileProvider { walletConfig.logsDir.listFiles().orEmpty().filter { it.isFile }.sortedByDescending { it.lastModified() } }
        @Suppress("UNCHECKED_CAST")
        val send = CrashLogSendCoroutine(logFiles, "Bug report from $name <$email>", description, null)
            as suspend (ApplicationScope) -> Unit
        applicationScope.launch { send(applicationScope) }
    }
}
