// Stands in for Compose's Arrangement: where a column or row puts its children along its length, as an Android gravity.
package androidx.compose.foundation.layout

import android.view.Gravity

object Arrangement {
    interface Horizontal

    interface Vertical

    val Top: Vertical = GravityArrangement(Gravity.TOP)
    val Start: Horizontal = GravityArrangement(Gravity.START)
    val Center: Horizontal = GravityArrangement(Gravity.CENTER_HORIZONTAL)
}

internal data class GravityArrangement(val gravity: Int) : Arrangement.Horizontal, Arrangement.Vertical

internal val Any?.arrangementGravity: Int
    get() = (this as? GravityArrangement)?.gravity ?: 0
