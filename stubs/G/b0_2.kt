// Stands in for Compose's BasicTextKt: c is BasicText with an auto size (the last int marks the parameters left at their default).
package G

import androidx.compose.foundation.text.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle

object b0_2 {
    @JvmStatic
    fun c(
        text: String,
        modifier: Modifier,
        style: TextStyle,
        onTextLayout: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        color: Any?,
        autoSize: i_2?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (composer as ComposerImpl).text(
            text, modifier, style,
            maxLines = if (defaults and 0x40 != 0) Int.MAX_VALUE else maxLines,
            autoSize = if (defaults and 0x200 != 0) null else autoSize,
        )
    }
}
