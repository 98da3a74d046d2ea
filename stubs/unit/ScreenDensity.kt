// Stands in for Compose's Density: density (pixels per dp) and getScale (fontScale).
package unit

interface ScreenDensity {
    fun getScale(): Float

    val density: Float
}
