// Stands in for Compose's SpacerKt: a is Spacer, an empty view as big as its modifier says.
package A

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    private val KEY = "Spacer".hashCode()

    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        (composer as S.p_2).emit(KEY, modifier, create = ::View)
    }
}
