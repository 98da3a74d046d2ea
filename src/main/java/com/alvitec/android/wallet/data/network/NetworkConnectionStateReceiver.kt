/*
 * Turns each connectivity broadcast into a true or false network state and hands it to
 * NetworkConnectionStateHandler, whose flow the app watches.
 */
package com.alvitec.android.wallet.data.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Hears the device's connectivity changes and passes them on to the handler.
 */
class NetworkConnectionStateReceiver(
    private val networkConnectionStateHandler: NetworkConnectionStateHandler,
) : BroadcastReceiver() {

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // Gives false when the system service, the active network or its info is absent.
        networkConnectionStateHandler.updateState(connectivityManager?.activeNetworkInfo?.isConnected == true)
    }
}
