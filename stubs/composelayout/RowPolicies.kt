// Stands in for Compose's rowMeasurePolicy under a made-up holder: hands on to A.a0_2.a.
package composelayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): A.c0_2 =
        A.a0_2.a(arrangement, alignment, composer, changed)
}
