// Stands in for an R8-merged static holder; e is Compose's Rect(offset, size) (both packed floats: x or width in the high 32 bits, y or height in the low ones).
package io.sentry.util

object i_2 {
    @JvmStatic
    fun e(offset: Long, size: Long): k0.c_2 {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return k0.c_2(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
