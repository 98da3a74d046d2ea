// Stands in for the lambda class of ComposeUiNode's setters (kind: 0 modifier, 1 composition locals, 2 measure policy, 3 composite key hash).
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.runtime.PersistentCompositionLocalMap

class h_2 internal constructor(private val kind: Int) : Function2<LayoutNode, Any?, Unit> {
    override fun invoke(node: LayoutNode, value: Any?) {
        when (kind) {
            0 -> node.modifier = value as Modifier
            1 -> node.locals = value as PersistentCompositionLocalMap
            2 -> node.policy = value as B0.I_2
            else -> node.compositeKeyHash = value as Int
        }
    }
}
