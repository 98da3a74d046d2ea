/*
 * Turns clicks on the amount keypad buttons into key presses, and handles the delete button. Every
 * index except 4 sends a digit or the pad's default value to pressKey. Index 4 deletes the last
 * entry and scales the remaining text up to fill the freed space. The delete path first cancels
 * the pad's pending amount check and posts it again only after the layout is updated.
 */
package app.keypad

import android.support.v4.media.session.a_2
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.alvitec.android.wallet.R
import app.views.refreshAutoSize
import app.views.setViewWidth
import app.views.setViewX

/**
 * Class implementing the [View.OnClickListener] for the keypad buttons.
 * @param pad The pad these buttons belong to
 * @param index The index of this button
 */
class KeypadClickListener internal constructor(private val pad: AmountKeypad, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Button positions do not follow digit order: index 0 gives "5", index 8 gives "1", and
        // any index not listed gives "4".
        when (index) {
            0 -> pad.pressKey("5")
            1 -> pad.pressKey("6")
            2 -> pad.pressKey("7")
            3 -> pad.pressKey("8")
            4 -> pad.apply {
                // Initialize temporary elements
                val delay = this.delay
                val elements = this.elements
                val handler = this.handler
                handler.removeCallbacks(amountCheckRunnable)

                // Reset the only number to 0, or remove the last number from the list
                if (elements.size == 1) {
                    // A single element is reset to "0" instead of being removed, so the element
                    // list never becomes empty.
                    elements[0] = elements[0].copy(first = "0")
                    (elements[0].second as TextView).text = elements[0].first
                    handler.postDelayed(amountCheckRunnable, delay)
                    (elements[0].second as TextView).refreshAutoSize()
                    // Because apply is inline, this returns from onClick itself and skips the
                    // rescaling below.
                    return
                }
                val element = elements.removeAt(elements.size - 1)
                // The element is taken out of both the list and the container, which keeps the two
                // aligned.
                amountInputBinding.container.removeView(element.second as View)

                recalculateSizes()

                // Measure the width from the first to the last child
                val start = (if (amountInputBinding.container.childCount > 0)
                    amountInputBinding.container.getChildAt(0) else null)!!
                val end = (if (amountInputBinding.container.childCount > 0)
                    amountInputBinding.container.getChildAt(amountInputBinding.container.childCount - 1) else null)!!
                var width = end.right - start.left
                // Each loop step grows the measured width by 5%, but grows relation only while the
                // grown width still fits. For example, width 600 in a 700 container becomes 630,
                // 661 and 694, so relation is about 1.158; the next step gives 728, which stops
                // the loop.
                var relation = 1f

                // Increase size while there is space
                while (width < amountInputBinding.container.width && textSize * relation < a_2.r(context, R.dimen.amount_max_text_size)) {
                    width = (width * 1.05f).toInt()
                    if (width < amountInputBinding.container.width) {
                        relation *= 1.05f
                    }
                }

                // If the scaled text would pass the maximum, all three sizes are reset from
                // dimension resources instead of being multiplied.
                if (textSize * relation > a_2.r(context, R.dimen.amount_max_text_size)) {
                    textSize = a_2.r(context, R.dimen.amount_max_text_size)
                    padSize = a_2.r(context, R.dimen.amount_pad_size)
                    spacing = a_2.s(context, R.dimen.division_line_spacing)
                } else {
                    textSize *= relation
                    padSize *= relation
                    spacing = (spacing * relation).toInt()
                }

                // Update the layout
                val dotView = amountInputBinding.dotView
                // The dot view is made a square with side padSize.
                val diameter = padSize.toInt()
                val layoutParams = dotView.layoutParams
                if (layoutParams != null) {
                    layoutParams.width = diameter
                    layoutParams.height = diameter
                    dotView.layoutParams = layoutParams
                }
                val divisionLine = elements[0].second as View

                setViewX(spacing, divisionLine)

                setViewWidth(padSize.toInt() + spacing, amountInputBinding.amountView)

                // Every remaining element gets the new text size.
                for (element1 in elements) {
                    (element1.second as TextView).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX, textSize)
                    (element1.second as TextView).refreshAutoSize()
                }

                handler.postDelayed(amountCheckRunnable, delay)
            }
            5 -> pad.pressKey("9")
            6 -> pad.pressKey(pad.defaultValue)
            7 -> pad.pressKey("0")
            8 -> pad.pressKey("1")
            9 -> pad.pressKey("2")
            10 -> pad.pressKey("3")
            else -> pad.pressKey("4")
        }
    }
}
