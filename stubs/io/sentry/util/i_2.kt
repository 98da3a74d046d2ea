// Stands in for an R8-merged static holder; e is Compose's Rect(offset, size) (both packed floats: x or width in the high 32 bits, y or height in the low ones).
package io.sentry.util

import androidx.compose.ui.geometry.Rect

object i_2 {
    @JvmStatic
    fun e(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
