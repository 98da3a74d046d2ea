// Stands in for Compose's BoxKt: d is maybeCachedBoxMeasurePolicy.
package A

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.gravity
import androidx.compose.ui.Alignment

object r_2 {
    // A FrameLayout lays its children over one another, which keeps their minimum sizes whatever the flag.
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): B0.I_2 = BoxMeasurePolicy(alignment.gravity)
}
