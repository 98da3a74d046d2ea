// Stands in for Compose's Fill draw style; b is the one instance.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.drawscope.DrawStyle

class Fill private constructor() : DrawStyle() {
    companion object {
        @JvmField
        val b = Fill()
    }
}
