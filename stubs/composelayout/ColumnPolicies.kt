// Stands in for Compose's columnMeasurePolicy under a made-up holder: hands on to A.v_2.a.
package composelayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer

object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): A.w_2 =
        A.v_2.a(arrangement, alignment, composer, changed)
}
