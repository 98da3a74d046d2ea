// Stands in for Compose's SpacerKt: a is Spacer, an empty view as big as its modifier says.
package A

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

object d_2 {
    private val KEY = "Spacer".hashCode()

    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) {
        (composer as ComposerImpl).emit(KEY, modifier, create = ::View)
    }
}
