// Stands in for Compose's BuildDrawCacheParams (DrawContextProvider) and EmptyBuildDrawCacheParams: size, density and layout direction a draw cache is built for.
package drawcache

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

interface DrawContextProvider {
    val size: Long
    val density: Density
    val layoutDirection: LayoutDirection
}

object EmptyDrawContextProvider : DrawContextProvider {
    // Size.Unspecified: both halves NaN.
    override val size: Long = 0x7fc00000_7fc00000L
    override val density: Density = object : Density {
        override fun getScale() = 1f
        override val density = 1f
    }
    override val layoutDirection = LayoutDirection.Ltr
}
