package com.alvitec.android.wallet.data

import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler.BaseNodeState
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nodes.BaseNodesManager
import scope.ApplicationScope
import tor.TorProxyStateHandler
import tor.TorProxyStateHandler.TorProxyState

/**
 * The app's connection as a whole: the device's network, Tor and the wallet's base node, kept up to
 * date in the app's scope.
 */
class ConnectionStateHandler(
    private val torProxyStateHandler: TorProxyStateHandler,
    private val baseNodesManager: BaseNodesManager,
    private val networkConnectionStateHandler: NetworkConnectionStateHandler,
    private val baseNodeStateHandler: BaseNodeStateHandler,
    private val applicationScope: ApplicationScope,
) {
    /** The three states; the base node's only while it is the one chosen (BaseNodesManager.currentBaseNode). */
    val connectionState: StateFlow<ConnectionState> = combine(
        networkConnectionStateHandler.networkConnected,
        torProxyStateHandler.torProxyState,
        baseNodeStateHandler.baseNodeState,
    ) { networkConnected, torProxyState, baseNodeState ->
        val chosenKey = baseNodesManager.currentBaseNode.substringBefore("::")
        ConnectionState(networkConnected, torProxyState, baseNodeState?.takeIf { it.publicKey.equals(chosenKey, ignoreCase = true) })
    }.stateIn(applicationScope, SharingStarted.Eagerly, ConnectionState(false, TorProxyState.NotReady, null))

    /** The connection as the indicator shows it. */
    val connectionIndicatorState: Flow<ConnectionIndicatorState> = connectionState.map { it.indicatorState }

    /**
     * The device's network, the Tor proxy's state and the base-node state of the chosen base node
     * (null while the wallet is connected to none or to another).
     */
    data class ConnectionState(val networkConnected: Boolean, val torProxyState: TorProxyState, val baseNodeState: BaseNodeState?) {
        /** No network; a network but no running Tor proxy or no base node; or all three. */
        val indicatorState: ConnectionIndicatorState
            get() = when {
                !networkConnected -> ConnectionIndicatorState.Disconnected
                torProxyState == TorProxyState.Running && baseNodeState != null -> ConnectionIndicatorState.Connected
                else -> ConnectionIndicatorState.ConnectedWithIssues
            }
    }
}
