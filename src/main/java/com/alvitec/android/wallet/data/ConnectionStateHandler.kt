package com.alvitec.android.wallet.data

import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler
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
)
