// Stands in for Compose's DepthSortedSet comparator: shallower layout nodes first, then by identity hash.
package node

import androidx.compose.ui.node.LayoutNode

class NodeComparator private constructor() : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val depth = a.depth.compareTo(b.depth)
        if (depth != 0) return depth
        return a.hashCode().compareTo(b.hashCode())
    }

    companion object {
        @JvmField
        val INSTANCE = NodeComparator()
    }
}
