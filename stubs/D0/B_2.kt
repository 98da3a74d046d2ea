// Stands in for ComposeUiNode.Constructor's lambda class: makes a layout node.
package D0

import androidx.compose.ui.node.LayoutNode

class B_2 internal constructor() : Function0<LayoutNode> {
    override fun invoke(): LayoutNode = LayoutNode()
}
