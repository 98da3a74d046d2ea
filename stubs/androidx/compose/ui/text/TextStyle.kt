// Stands in for Compose's TextStyle: colour, font size, weight and family, letter spacing, alignment and line height (colours and text units packed as Compose packs them), and copy.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily

class TextStyle(
    internal val color: Long,
    internal val fontSize: Long,
    internal val fontWeight: FontWeight?,
    internal val fontFamily: FontFamily?,
    internal val letterSpacing: Long,
    internal val textAlign: Int,
    internal val lineHeight: Long,
    // The parameters the caller left at their defaults; those it passes are already the unspecified values (0, null).
    defaults: Int,
) {
    companion object {
        // Takes each value whose bit in defaults is clear, keeps the style's own for the others.
        @JvmStatic
        fun copy(
            style: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: TextAlign?,
            platformStyle: Any?,
            defaults: Int,
        ): TextStyle = TextStyle(
            if (defaults and 1 == 0) color else style.color,
            if (defaults and 2 == 0) fontSize else style.fontSize,
            if (defaults and 4 == 0) fontWeight else style.fontWeight,
            if (defaults and 8 == 0) fontFamily else style.fontFamily,
            if (defaults and 16 == 0) letterSpacing else style.letterSpacing,
            if (defaults and 64 == 0) textAlign?.value ?: 0 else style.textAlign,
            if (defaults and 32 == 0) lineHeight else style.lineHeight,
            0,
        )
    }
}
