// Stands in for Compose's RowKt: a is rowMeasurePolicy.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object a0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): c0_2 =
        c0_2(arrangement, alignment)
}
