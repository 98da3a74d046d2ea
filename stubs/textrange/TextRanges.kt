// Stands in for Compose's TextRange helpers under a made-up holder: isCollapsed is TextRange.collapsed (start == end) of a packed range.
package textrange

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange.start(range) == TextRange.end(range)
}
