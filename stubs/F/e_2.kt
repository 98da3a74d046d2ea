// Stands in for Compose's RoundedCornerShapeKt: a is RoundedCornerShape(percent).
package F

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Outline

object e_2 {
    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)

    private data class RoundedCornerShape(val percent: Int) : Shape {
        // Each corner's radius is percent of the shorter side.
        override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
            val width = Float.fromBits((size ushr 32).toInt())
            val height = Float.fromBits(size.toInt())
            val radius = minOf(width, height) * percent / 100f
            return shape.PathOutline(Path().apply { addRoundRect(RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW) })
        }
    }
}
