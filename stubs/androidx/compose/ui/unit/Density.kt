// Stands in for Compose's Density: density (pixels per dp) and getScale (fontScale).
package androidx.compose.ui.unit

interface Density {
    fun getScale(): Float

    val density: Float
}
