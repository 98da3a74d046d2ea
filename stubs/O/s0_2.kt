// Stands in for an R8-merged holder of Material 3 statics: b Card, d IconButton, i CardDefaults.cardColors, j CardDefaults.cardElevation (the last int of each marks the parameters left at their default).
package O

import android.view.Gravity
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardColors

object s0_2 {
    private val CARD = "Card".hashCode()
    private val ICON_BUTTON = "IconButton".hashCode()

    // A column on the card's colour; content gets the column scope.
    @JvmStatic
    fun b(
        modifier: Modifier,
        shape: androidx.compose.ui.graphics.Shape,
        colors: CardColors,
        elevation: CardElevation,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as ComposerImpl
        c.emit(CARD, modifier.then(BackgroundElement(colors.containerColor, null, shape)), A.w_2(Arrangement.Top, Alignment.Start)) {
            content(ColumnScopeInstance, c, 0)
        }
    }

    // A box, clickable while enabled, with content centred in it.
    @JvmStatic
    fun d(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        content: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as ComposerImpl
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val clickable = ClickableElement(defaults and 4 != 0 || enabled, onClick)
        c.emit(ICON_BUTTON, base.then(clickable), BoxMeasurePolicy(Gravity.CENTER)) {
            content(c, 0)
        }
    }

    @JvmStatic
    fun i(containerColor: Long, composer: Composer): CardColors = CardColors(containerColor)

    @JvmStatic
    fun j(changed: Int, defaults: Int): CardElevation = CardElevation()
}
