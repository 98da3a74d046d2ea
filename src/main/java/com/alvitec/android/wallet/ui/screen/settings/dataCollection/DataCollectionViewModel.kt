package com.alvitec.android.wallet.ui.screen.settings.dataCollection

import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.data.sharedPrefs.sentry.SentryPrefRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import io.sentry.OptionsContainer
import crashreport.CrashReportService
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/** Whether crash reports go to the crash-report service (Sentry). */
class DataCollectionViewModel : CommonViewModel() {
    lateinit var sentryPrefRepository: SentryPrefRepository

    val isEnabled: Boolean
        get() = sentryPrefRepository.isEnabled

    fun setEnabled(enabled: Boolean) {
        sentryPrefRepository.isEnabled = enabled
        applyDataCollection(enabled)
    }

    companion object {
        /**
         * Starts the crash-report service (Sentry's; here its stand-in) at the address the
         * wallet.sentry.dsn setting gives, or stops it. Its Android options, as Sentry asks on Android.
         */
        @JvmStatic
        fun applyDataCollection(enabled: Boolean) {
            Sentry.init(OptionsContainer.create(SentryAndroidOptions::class.java)) { options ->
                options.dsn = BuildConfig.SENTRY_DSN
                options.setTransportFactory(CrashReportService)
                options.isEnabled = enabled
            }
        }
    }
}
