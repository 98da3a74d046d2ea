// Stands in for Compose's BuildDrawCacheParams (DrawContextProvider) and EmptyBuildDrawCacheParams: size, density and layout direction a draw cache is built for.
package drawcache

import unit.Direction
import unit.ScreenDensity

interface DrawContextProvider {
    val size: Long
    val density: ScreenDensity
    val layoutDirection: Direction
}

object EmptyDrawContextProvider : DrawContextProvider {
    // Size.Unspecified: both halves NaN.
    override val size: Long = 0x7fc00000_7fc00000L
    override val density: ScreenDensity = object : ScreenDensity {
        override fun getScale() = 1f
        override val density = 1f
    }
    override val layoutDirection = Direction.Ltr
}
