// Stands in for Compose's RoundedCornerShapeKt: a is RoundedCornerShape(percent).
package F

import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)

    private data class RoundedCornerShape(val percent: Int) : Shape
}
