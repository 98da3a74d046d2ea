/*
 * Scales the dp width and height by the layer's density, then sets the effect, the default shape
 * and the clip flag, in that order.
 */
package drawcache

import app.ui.text.TextHelper
import graphics.LayerDefaults
import graphics.LayerEffect
import graphics.LayerScope

/** Sets the layer effect from density-scaled sizes, then the default shape and the clip flag. */
class BorderShapeLambda(
    val widthDp: Float,
    val heightDp: Float,
    val cornerRadius: Int,
    val clip: Boolean,
) : Function1<LayerScope, Unit> {

    override fun invoke(drawScope: LayerScope) {
        val textHelper: TextHelper = LayerDefaults.shape

        val widthPx = drawScope.layerDensity.density * widthDp
        val heightPx = drawScope.layerDensity.density * heightDp

        // A zero or negative size gives a null effect: at density 2, 0 by 10 dp becomes 0 by 20
        // px, so null is set.
        val outline = if (widthPx > 0f && heightPx > 0f) {
            LayerEffect(widthPx, heightPx, cornerRadius)
        } else {
            null
        }

        drawScope.setEffect(outline)
        drawScope.setShape(textHelper)
        drawScope.setClip(clip)
    }
}
