// Stands in for Compose's GraphicsLayerScope: its density and the render effect, shape and clip a layer block sets.
package graphics

import androidx.compose.ui.graphics.Shape
import unit.ScreenDensity

interface LayerScope {
    val layerDensity: ScreenDensity

    fun setEffect(effect: LayerEffect?)

    fun setShape(shape: Shape)

    fun setClip(clip: Boolean)
}
