package com.alvitec.android.wallet.data

import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import nodes.BaseNodesManager
import scope.ApplicationScope
import tor.TorProxyStateHandler

/**
 * The app's connection as a whole: Tor, the base nodes and the device's network.
 */
class ConnectionStateHandler(
    private val torProxyStateHandler: TorProxyStateHandler,
    private val baseNodesManager: BaseNodesManager,
    private val networkConnectionStateHandler: NetworkConnectionStateHandler,
    private val baseNodeStateHandler: BaseNodeStateHandler,
    private val applicationScope: ApplicationScope,
) {
    /** The connection as the indicator shows it: no network, a network but no running Tor proxy, or both. */
    val connectionIndicatorState: Flow<ConnectionIndicatorState> = combine(
        networkConnectionStateHandler.networkConnected,
        torProxyStateHandler.torProxyState,
    ) { networkConnected, torProxyState ->
        when {
            !networkConnected -> ConnectionIndicatorState.Disconnected
            torProxyState == TorProxyStateHandler.TorProxyState.Running -> ConnectionIndicatorState.Connected
            else -> ConnectionIndicatorState.ConnectedWithIssues
        }
    }
}
