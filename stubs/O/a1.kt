// Stands in for Material 3's TextKt: b is Text (the last int marks the parameters left at their default, by their place in Text's full list).
package O

import androidx.compose.foundation.text.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle

object a1 {
    @JvmStatic
    fun b(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        (composer as ComposerImpl).text(
            text,
            if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 0x10000 != 0) null else style,
            color = if (defaults and 0x4 != 0) 0L else color,
            fontSize = if (defaults and 0x8 != 0) 0L else fontSize,
            textAlign = if (defaults and 0x200 != 0) 0 else textAlign?.value ?: 0,
            maxLines = if (defaults and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        )
    }
}
