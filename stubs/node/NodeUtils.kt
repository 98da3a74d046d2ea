// Stands in for Compose's node helpers: invalidateDraw, observeReads, requireCoordinator (findCoordinator) and requireLayoutNode (layoutNodeOf), on the view of the layout node a modifier node is attached to.
package node

import modifier.BaseNode
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.LayoutNode

object NodeUtils {
    @JvmStatic
    fun invalidateDraw(node: BaseNode) {
        node.layoutNode?.view?.invalidate()
    }

    // Runs block noting the states it reads; when one of them changes, node.onReadsChanged runs.
    @JvmStatic
    fun <T> observeReads(node: T, block: () -> Unit) where T : BaseNode, T : ObserverNode {
        val outer = ComposerImpl.observer
        ComposerImpl.observer = node
        try {
            block()
        } finally {
            ComposerImpl.observer = outer
        }
    }

    // Every kind of coordinator of a layout node measures as its view does.
    @JvmStatic
    fun findCoordinator(node: BaseNode, kind: Int): LayoutNode = layoutNodeOf(node)

    @JvmStatic
    fun layoutNodeOf(node: BaseNode): LayoutNode = checkNotNull(node.layoutNode) { "node is not attached" }
}
