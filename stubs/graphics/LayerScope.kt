// Stands in for Compose's GraphicsLayerScope: its density and the render effect, shape and clip a layer block sets.
package graphics

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

interface LayerScope {
    val layerDensity: Density

    fun setEffect(effect: LayerEffect?)

    fun setShape(shape: Shape)

    fun setClip(clip: Boolean)
}
