package nodes

import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.data.sharedPrefs.baseNode.BaseNodePrefRepository

/** The base node the wallet talks to: the network's own, or one the user gave. */
class BaseNodesManager(private val baseNodePrefRepository: BaseNodePrefRepository) {

    /** The user's own base node ("<public key>::<address>"), or null for the network's own. */
    val customBaseNode: String?
        get() = baseNodePrefRepository.customBaseNode

    /** The base node the wallet is to talk to: the user's own, else the network's own (BuildConfig.BASE_NODE). */
    val currentBaseNode: String
        get() = customBaseNode ?: BuildConfig.BASE_NODE

    /** The base nodes the user gave, to choose from. */
    val userBaseNodes: List<String>
        get() = baseNodePrefRepository.userBaseNodes

    /** Takes the user's own base node (kept among userBaseNodes); false (and nothing kept) when it is not "<64 hex digit public key>::<address>". */
    fun setCustomBaseNode(baseNode: String): Boolean {
        if (!BASE_NODE.matches(baseNode.trim())) return false
        baseNodePrefRepository.customBaseNode = baseNode.trim()
        if (baseNode.trim() !in userBaseNodes) baseNodePrefRepository.userBaseNodes = userBaseNodes + baseNode.trim()
        return true
    }

    /** Forgets one of the user's base nodes; the network's own is used again when it was the chosen one. */
    fun deleteUserBaseNode(baseNode: String) {
        baseNodePrefRepository.userBaseNodes = userBaseNodes - baseNode
        if (customBaseNode == baseNode) useDefaultBaseNode()
    }

    /** Back to the network's own base node. */
    fun useDefaultBaseNode() {
        baseNodePrefRepository.customBaseNode = null
    }

    companion object {
        private val BASE_NODE = Regex("[0-9a-fA-F]{64}::/\\S+")
    }
}
