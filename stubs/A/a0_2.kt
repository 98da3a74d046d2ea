// Stands in for Compose's RowKt: a is rowMeasurePolicy.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

object a0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: e0.g_2, composer: Composer, changed: Int): c0_2 =
        c0_2(arrangement, alignment)
}
