// Stands in for Compose's Alignment (a thin subtype of e0.h_2) and its Horizontal and Vertical kinds; each alignment is an Android gravity.
package androidx.compose.ui

import android.view.Gravity

interface Alignment : e0.h_2 {
    interface Horizontal

    interface Vertical : e0.g_2

    companion object {
        val CenterHorizontally: Horizontal = GravityAlignment(Gravity.CENTER_HORIZONTAL)
        val CenterEnd: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
        val CenterStart: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = GravityAlignment(Gravity.CENTER)
    }
}

internal data class GravityAlignment(val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical

internal val Any?.gravity: Int
    get() = (this as? GravityAlignment)?.gravity ?: 0
