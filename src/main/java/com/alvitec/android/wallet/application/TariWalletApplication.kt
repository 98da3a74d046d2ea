package com.alvitec.android.wallet.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import com.alvitec.android.wallet.ui.screen.settings.dataCollection.DataCollectionViewModel

/**
 * The app: it builds the application component on start and holds it.
 */
class TariWalletApplication : Application() {

    lateinit var appComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = ApplicationComponent(this)
        @Suppress("DEPRECATION")
        val connectivityChanges = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(appComponent.networkConnectionStateReceiver(), connectivityChanges, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(appComponent.networkConnectionStateReceiver(), connectivityChanges)
        }
        // The device's network as it is now; the broadcasts tell of its changes from here on.
        appComponent.networkConnectionStateReceiver().onReceive(this, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The settings that hold app-wide: the theme, data collection, and screen recording on each screen.
        AppCompatDelegate.setDefaultNightMode(appComponent.tariSettingsPrefRepository().currentTheme.nightMode)
        DataCollectionViewModel.applyDataCollection(appComponent.sentryPrefRepository().isEnabled)
        // The wallet's Tor proxy, through the bridges kept.
        appComponent.torProxyManager().runTorProxy()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = applyScreenRecording(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The activity's screens can't be recorded or captured unless the user allowed it. */
    fun applyScreenRecording(activity: Activity) {
        if (appComponent.tariSettingsPrefRepository().screenRecordingTurnedOn) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}

/** The application component, from an activity of the app. */
val Activity.appComponent: ApplicationComponent
    get() = (application as TariWalletApplication).appComponent

/** The application component, from a screen of the app. */
val Fragment.appComponent: ApplicationComponent
    get() = requireActivity().appComponent
