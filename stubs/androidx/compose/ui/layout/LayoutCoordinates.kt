// Stands in for Compose's LayoutCoordinatesKt: boundsInWindow, the layout node's view in window pixels.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode

fun LayoutNode.boundsInWindow(): Rect {
    val view = checkNotNull(view) { "LayoutCoordinate operations are only valid when isAttached is true" }
    val location = IntArray(2)
    view.getLocationInWindow(location)
    val left = location[0].toFloat()
    val top = location[1].toFloat()
    return Rect(left, top, left + view.width, top + view.height)
}
