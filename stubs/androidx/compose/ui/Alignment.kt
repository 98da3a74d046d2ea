// Stands in for Compose's Alignment and its Horizontal and Vertical kinds; each alignment is an Android gravity.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        /**
         * Compose's alignments are BiasAlignment values that compute offsets, whereas each one
         * here only carries an Android gravity.
         */
        val TopStart: Alignment = GravityAlignment(Gravity.TOP or Gravity.START)
        val Start: Horizontal = GravityAlignment(Gravity.START)
        val CenterVertically: Vertical = GravityAlignment(Gravity.CENTER_VERTICAL)
        val CenterHorizontally: Horizontal = GravityAlignment(Gravity.CENTER_HORIZONTAL)
        val CenterEnd: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
        val CenterStart: Alignment = GravityAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = GravityAlignment(Gravity.CENTER)
    }
}

internal data class GravityAlignment(val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical

internal val Any?.gravity: Int
    get() = (this as? GravityAlignment)?.gravity ?: 0
