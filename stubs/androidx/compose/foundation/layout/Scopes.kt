// Stands in for Compose's ColumnScope, RowScope and BoxScope (with their instances): weight and align of a child.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.gravity
import androidx.compose.ui.with
import androidx.compose.ui.internal.throwIllegalArgumentException

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(weighted(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = with(AlignElement(alignment.gravity))
}

/**
 * Unlike Compose's RowScope, this one has no align(Alignment.Vertical), so a row child can only
 * set weight.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(weighted(weight, fill))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = with(AlignElement(alignment.gravity))
}

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

object BoxScopeInstance : BoxScope

private fun weighted(weight: Float, fill: Boolean): LayoutWeightElement {
    if (!(weight > 0.0)) throwIllegalArgumentException("invalid weight $weight; must be greater than zero")
    return LayoutWeightElement(weight, fill)
}
