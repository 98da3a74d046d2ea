package com.alvitec.android.wallet.ui.screen.settings.bugReporting

import app.crashlog.BugReportingService
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.settings.logs.logFiles.LogFilesFragment

/** A bug report sent with the wallet's logs; the logs can be looked at first. */
class BugsReportingViewModel : CommonViewModel() {
    lateinit var bugReportingService: BugReportingService

    fun send(name: String, email: String, description: String) {
        bugReportingService.sendBugReport(name, email, description)
        tariNavigator.navigateBack()
    }

    fun showLogs() {
        tariNavigator.navigate(LogFilesFragment())
    }
}
