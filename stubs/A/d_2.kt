// Stands in for Compose's SpacerKt: a is Spacer, an empty view as big as its modifier says.
package A

import android.view.View

object d_2 {
    private val KEY = "Spacer".hashCode()

    @JvmStatic
    fun a(composer: S.l_2, modifier: e0.p_2) {
        (composer as S.p_2).emit(KEY, modifier, create = ::View)
    }
}
