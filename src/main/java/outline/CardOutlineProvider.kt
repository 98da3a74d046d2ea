package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import ui.rounded.RoundedCardLayout

/**
 * The outline of a rounded card, for its shadow. Kind 1 (the only one made) is the card's rounded
 * rectangle.
 */
class CardOutlineProvider(private val card: View, private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            1 -> outline.setRoundRect(0, 0, view.width, view.height, (card as RoundedCardLayout).radius)
        }
    }
}
