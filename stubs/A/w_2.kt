// Stands in for Compose's ColumnMeasurePolicy: a vertical LinearLayout with this arrangement and alignment.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.arrangementGravity
import androidx.compose.ui.Alignment
import androidx.compose.ui.gravity

data class w_2 internal constructor(
    private val arrangement: Arrangement.Vertical,
    private val alignment: Alignment.Horizontal,
) : B0.I_2 {
    internal val gravity: Int
        get() = arrangement.arrangementGravity or alignment.gravity
}
