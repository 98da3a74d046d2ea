// Stands in for Compose's Shape: createOutline gives its outline for a size (packed floats: width in the high 32 bits, height in the low ones); plain views draw no shape, so a background or card only carries it.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Outline

interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
