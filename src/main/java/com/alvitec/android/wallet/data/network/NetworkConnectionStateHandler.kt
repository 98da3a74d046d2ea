package com.alvitec.android.wallet.data.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device has a network connection, as NetworkConnectionStateReceiver last heard.
 */
class NetworkConnectionStateHandler {
    private val _networkConnected = MutableStateFlow(false)
    val networkConnected: StateFlow<Boolean> = _networkConnected

    fun updateState(connected: Boolean) {
        _networkConnected.value = connected
    }
}
