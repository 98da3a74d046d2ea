// Stands in for Material 3's IconButton under a made-up holder: hands on to O.s0_2.d.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialIconButton {
    @JvmStatic
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: (Any?, Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = O.s0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
