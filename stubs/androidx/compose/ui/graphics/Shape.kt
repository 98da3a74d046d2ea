// Stands in for Compose's Shape: createOutline gives its outline for a size (packed floats: width in the high 32 bits, height in the low ones); plain views draw no shape, so a background or card only carries it.
package androidx.compose.ui.graphics

interface Shape {
    fun createOutline(size: Long, layoutDirection: unit.Direction, density: unit.ScreenDensity): graphics.Outline
}
