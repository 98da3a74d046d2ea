// Stands in for Compose's Modifier.Node: a modifier's node, attached to the layout node whose view it works on.
package modifier

import androidx.compose.ui.node.LayoutNode

abstract class BaseNode {
    internal var layoutNode: LayoutNode? = null

    open fun onDetach() {
    }

    open fun onReset() {
    }
}
