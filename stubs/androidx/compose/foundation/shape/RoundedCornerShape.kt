// Stands in for Compose's RoundedCornerShape(percent): each corner's radius is percent of the shorter side.
package androidx.compose.foundation.shape

import android.graphics.Path
import android.graphics.RectF
import shape.PathOutline
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Nothing checks that percent is in range, unlike Compose, which requires it to be from 0 to 100.
 */
data class RoundedCornerShape(val percent: Int) : Shape {
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val radius = minOf(width, height) * percent / 100f
        return PathOutline(Path().apply { addRoundRect(RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW) })
    }
}
