// Stands in for Compose's ColumnKt: a is columnMeasurePolicy.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer

object v_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): w_2 =
        w_2(arrangement, alignment)
}
