// Stands in for Compose's Spacer under a made-up holder: hands on to A.d_2.a.
package composelayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = A.d_2.a(composer, modifier)
}
