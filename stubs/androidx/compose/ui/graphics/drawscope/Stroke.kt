// Stands in for Compose's Stroke draw style: b width, c miter, d cap, e join.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle

class Stroke(
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Int,
    @JvmField val e: Int,
) : DrawStyle()
