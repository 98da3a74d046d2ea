// Stands in for Compose's LinearGradient brush: colours (packed) from start to end, offsets packed with x in the high 32 bits and y in the low ones.
package graphics

import android.graphics.drawable.GradientDrawable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.argb

class LinearGradient(private val colors: List<*>, private val start: Long, private val end: Long) : Brush() {
    // A plain gradient drawable along the axis that varies from start to end.
    internal fun drawable(): GradientDrawable {
        val vertical = Float.fromBits(end.toInt()) != Float.fromBits(start.toInt())
        val orientation = if (vertical) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT
        return GradientDrawable(orientation, colors.map { argb(it as Long) }.toIntArray())
    }
}
