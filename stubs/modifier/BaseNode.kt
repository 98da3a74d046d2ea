// Stands in for Compose's Modifier.Node: a modifier's node, attached to the layout node whose view it works on.
package modifier

abstract class BaseNode {
    internal var layoutNode: D0.I_2? = null

    open fun onDetach() {
    }

    open fun onReset() {
    }
}
