// Stands in for Compose's rowMeasurePolicy under a made-up holder: hands on to A.a0_2.a.
package composelayout

import androidx.compose.foundation.layout.Arrangement

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: e0.g_2, composer: S.l_2, changed: Int): A.c0_2 =
        A.a0_2.a(arrangement, alignment, composer, changed)
}
