// Stands in for Compose's LayoutNodeLayoutDelegate: a is outerCoordinator; a layout node here measures and places as its view, so it is its own coordinator.
package D0

import androidx.compose.ui.node.LayoutNode

class M internal constructor(private val node: LayoutNode) {
    fun a(): LayoutNode = node
}
