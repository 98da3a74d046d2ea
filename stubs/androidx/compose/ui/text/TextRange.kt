// Stands in for Compose's TextRange (a value class over a packed Long: start in the high 32 bits, end in the low ones): packedValue; statics reversed, max, min and toString of a packed range.
package androidx.compose.ui.text

class TextRange(@JvmField val packedValue: Long) {
    override fun toString(): String = toString(packedValue)

    companion object {
        internal fun start(range: Long): Int = (range ushr 32).toInt()

        internal fun end(range: Long): Int = range.toInt()

        @JvmStatic
        fun reversed(range: Long): Boolean = start(range) > end(range)

        @JvmStatic
        fun max(range: Long): Int = maxOf(start(range), end(range))

        @JvmStatic
        fun min(range: Long): Int = minOf(start(range), end(range))

        @JvmStatic
        fun toString(range: Long): String = "TextRange(${start(range)}, ${end(range)})"
    }
}
