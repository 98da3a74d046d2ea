// Stands in for Compose's LayoutCoordinatesKt: e is boundsInWindow, the layout node's view in window pixels.
package B0

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.geometry.Rect

object d0_2 {
    @JvmStatic
    fun e(coordinates: LayoutNode): Rect {
        val view = checkNotNull(coordinates.view) { "LayoutCoordinate operations are only valid when isAttached is true" }
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val left = location[0].toFloat()
        val top = location[1].toFloat()
        return Rect(left, top, left + view.width, top + view.height)
    }
}
