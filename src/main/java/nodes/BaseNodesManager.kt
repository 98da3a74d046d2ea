package nodes

import com.alvitec.android.wallet.data.sharedPrefs.baseNode.BaseNodePrefRepository

/** The base node the wallet talks to: the network's own, or one the user gave. */
class BaseNodesManager(private val baseNodePrefRepository: BaseNodePrefRepository) {

    /** The user's own base node ("<public key>::<address>"), or null for the network's own. */
    val customBaseNode: String?
        get() = baseNodePrefRepository.customBaseNode

    /** Takes the user's own base node; false (and nothing kept) when it is not "<64 hex digit public key>::<address>". */
    fun setCustomBaseNode(baseNode: String): Boolean {
        if (!BASE_NODE.matches(baseNode.trim())) return false
        baseNodePrefRepository.customBaseNode = baseNode.trim()
        return true
    }

    /** Back to the network's own base node. */
    fun useDefaultBaseNode() {
        baseNodePrefRepository.customBaseNode = null
    }

    companion object {
        private val BASE_NODE = Regex("[0-9a-fA-F]{64}::/\\S+")
    }
}
