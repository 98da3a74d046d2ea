// Stands in for Compose's DepthSortedSet comparator: shallower layout nodes first, then by identity hash.
package node

class NodeComparator private constructor() : Comparator<D0.I_2> {
    override fun compare(a: D0.I_2, b: D0.I_2): Int {
        val depth = a.depth.compareTo(b.depth)
        if (depth != 0) return depth
        return a.hashCode().compareTo(b.hashCode())
    }

    companion object {
        @JvmField
        val INSTANCE = NodeComparator()
    }
}
