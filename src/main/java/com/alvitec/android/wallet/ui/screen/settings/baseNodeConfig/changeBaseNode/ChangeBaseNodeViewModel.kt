package com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode

import androidx.lifecycle.MutableLiveData
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler
import com.alvitec.android.wallet.ui.common.CommonViewModel
import items.BaseNodeItem
import nodes.BaseNodesManager

/**
 * The base nodes to choose from: the network's own and the user's; one added (a malformed one
 * refused), chosen or deleted. Each change goes to the wallet core.
 */
class ChangeBaseNodeViewModel : CommonViewModel() {
    lateinit var baseNodesManager: BaseNodesManager
    lateinit var baseNodeStateHandler: BaseNodeStateHandler

    /** The rows: the network's own base node first, then the user's, the chosen one marked. */
    val nodes = MutableLiveData<List<BaseNodeItem>>()

    fun refresh() {
        val chosen = baseNodesManager.customBaseNode
        nodes.value = listOf(NodeItem(null, chosen == null)) + baseNodesManager.userBaseNodes.map { NodeItem(it, it == chosen) }
    }

    fun select(item: NodeItem) {
        if (item.baseNode == null) baseNodesManager.useDefaultBaseNode() else baseNodesManager.setCustomBaseNode(item.baseNode)
        changed()
    }

    /** Adds the user's own base node and chooses it; false when it is not a base node's "<public key>::<address>". */
    fun add(baseNode: String): Boolean = baseNodesManager.setCustomBaseNode(baseNode).also { if (it) changed() }

    fun delete(item: NodeItem) {
        baseNodesManager.deleteUserBaseNode(item.baseNode!!)
        changed()
    }

    private fun changed() {
        walletManager.connectToBaseNode()
        refresh()
    }

    /** A row of the list: a user's base node, or the network's own (null). */
    class NodeItem(val baseNode: String?, val isSelected: Boolean) : BaseNodeItem()
}
