// Stands in for Compose's TextRange (a value class over a packed Long: start in the high 32 bits, end in the low ones): a the packed value; statics f reversed, d max, e min, g toString.
package O0

class J_2(@JvmField val a: Long) {
    override fun toString(): String = g(a)

    companion object {
        internal fun start(range: Long): Int = (range ushr 32).toInt()

        internal fun end(range: Long): Int = range.toInt()

        @JvmStatic
        fun f(range: Long): Boolean = start(range) > end(range)

        @JvmStatic
        fun d(range: Long): Int = maxOf(start(range), end(range))

        @JvmStatic
        fun e(range: Long): Int = minOf(start(range), end(range))

        @JvmStatic
        fun g(range: Long): String = "TextRange(${start(range)}, ${end(range)})"
    }
}
