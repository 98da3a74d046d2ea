// Stands in for Material 3's Text under a made-up holder: hands on to O.a1.b.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialText {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Z0.k_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: O0.K_2?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = O.a1.b(
        text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults,
    )
}
