// Stands in for Compose's Column, Row, Box and Spacer, called without a composer (no compiler plugin): they emit into the running composition.
package androidx.compose.foundation.layout

import android.view.Gravity
import android.view.View
import androidx.compose.runtime.activeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

// Box's measure policy: a FrameLayout whose children sit at this gravity unless they align themselves.
internal data class BoxMeasurePolicy(val gravity: Int) : B0.I_2

private val COLUMN = "Column".hashCode()
private val ROW = "Row".hashCode()
private val BOX = "Box".hashCode()
private val SPACER = "Spacer".hashCode()

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    activeComposer.emit(COLUMN, modifier, A.w_2(Arrangement.Top, Alignment.Start)) { ColumnScopeInstance.content() }
}

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    activeComposer.emit(ROW, modifier, A.c0_2(Arrangement.Start, androidx.compose.ui.GravityAlignment(Gravity.TOP))) {
        RowScopeInstance.content()
    }
}

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit) {
    activeComposer.emit(BOX, modifier, BoxMeasurePolicy(Gravity.TOP or Gravity.START)) { BoxScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    activeComposer.emit(SPACER, modifier, create = ::View)
}
