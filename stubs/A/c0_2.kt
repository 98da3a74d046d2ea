// Stands in for Compose's RowMeasurePolicy: a horizontal LinearLayout with this arrangement and alignment.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.arrangementGravity
import androidx.compose.ui.gravity
import androidx.compose.ui.Alignment

data class c0_2 internal constructor(
    private val arrangement: Arrangement.Horizontal,
    private val alignment: Alignment.Vertical,
) : B0.I_2 {
    internal val gravity: Int
        get() = arrangement.arrangementGravity or alignment.gravity
}
