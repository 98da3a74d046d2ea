// Stands in for Compose's TextRange helpers under a made-up holder: isCollapsed is TextRange.collapsed (start == end) of a packed range.
package textrange

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = O0.J_2.start(range) == O0.J_2.end(range)
}
