// Stands in for Compose's DrawModifierNode (draw, onMeasureResultChanged as onLayoutChanged) with CacheDrawModifierNode's invalidateDrawCache (onInvalidated).
package node

interface DrawNode {
    fun draw(scope: NodeDrawScope)

    fun onLayoutChanged()

    fun onInvalidated()
}
