// Stands in for the TreeSet that Compose's DepthSortedSet keeps its layout nodes in.
package node

import androidx.compose.ui.node.LayoutNode

typealias NodeSet = java.util.TreeSet<LayoutNode>
