package com.alvitec.android.wallet.application

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import com.alvitec.android.wallet.BuildConfig
import crashreport.CrashReportService
import io.sentry.Sentry

/**
 * The app: it builds the application component on start and holds it.
 */
class TariWalletApplication : Application() {

    lateinit var appComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        // Crash and bug reports go to the crash-report service (Sentry's; here its stand-in).
        Sentry.init { options ->
            options.dsn = BuildConfig.SENTRY_DSN
            options.setTransportFactory(CrashReportService)
        }
        appComponent = ApplicationComponent(this)
        @Suppress("DEPRECATION")
        val connectivityChanges = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(appComponent.networkConnectionStateReceiver(), connectivityChanges, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(appComponent.networkConnectionStateReceiver(), connectivityChanges)
        }
    }
}
