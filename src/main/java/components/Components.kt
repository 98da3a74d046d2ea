package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import graphics.LinearGradient
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's shared composables. The last int of each marks the parameters left at their default. */
object Components {
    // Offsets packed as Compose packs them: x in the high 32 bits, y in the low ones.
    private val TOP = 0L
    private val BOTTOM = Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL

    /** A box filled with a vertical gradient from startColor to endColor; content is drawn in it. */
    @JvmStatic
    fun verticalGradient(
        modifier: Modifier?,
        startColor: Long,
        endColor: Long,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        Box(base.background(LinearGradient(listOf(startColor, endColor), TOP, BOTTOM))) {
            content(this, composer, 0)
        }
    }

    /** A black pill button, clickable while enabled, with content (a row) in it. */
    @JvmStatic
    fun button(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        size: ButtonSize,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val pill = base.background(Color.Black, RoundedCornerShape(100)).padding(horizontal = size.horizontalPadding.dp, vertical = size.verticalPadding.dp)
        O.s0_2.d(
            onClick, pill, defaults and 4 != 0 || enabled, null,
            { c: Any?, _: Any? -> content(RowScopeInstance, c, 0) },
            composer, 0, 0,
        )
    }
}
