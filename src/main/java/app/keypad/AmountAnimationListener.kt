package app.keypad

import android.animation.ValueAnimator
import android.support.v4.media.session.a_2
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvitec.android.wallet.R
import app.views.refreshAutoSize
import app.views.setViewWidth
import app.views.setViewX
import app.views.setViewY
import kotlin.jvm.internal.Ref

/**
 * Class implementing the [ValueAnimator.AnimatorUpdateListener].
 * @param isFadeIn Whether the text view fades and gets the final text at the end
 * @param distance The distance used for the width and the horizontal offset
 * @param textView The text view the animated view is positioned against
 * @param viewHolder Holds the animated view, cleared when the animation ends
 * @param keypad The pad this listener is for
 * @param finalText The text of the last element once the animation ends
 */
class AmountAnimationListener internal constructor(private val isFadeIn: Boolean,
                                                   private val distance: Int,
                                                   private val textView: TextView,
                                                   private val viewHolder: Ref.ObjectRef<TextView?>,
                                                   private val keypad: AmountKeypad,
                                                   private val finalText: String): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Values above 1 are clamped, so the cleanup check still matches if the animator
        // overshoots.
        val value = Math.min(1f, valueAnimator.animatedValue as Float)
        if (!isFadeIn) {
            // Widen the text view with the progress
            setViewWidth((distance * value).toInt(), textView)
        } else {
            // Fade the text view out to half transparency
            textView.alpha = (1 - value)/2
        }

        // The text view's screen position anchors the animated view horizontally, while its text
        // size grows from half to full keypad textSize.
        val textViewLocation = IntArray(2)
        textView.getLocationOnScreen(textViewLocation)
        (viewHolder.element as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, keypad.textSize/2 + keypad.textSize/2 * value)
        (viewHolder.element as TextView).refreshAutoSize()
        // The start offset is 0.8 times distance when fading in and 0.3 otherwise, shrinking to
        // zero at value 1. For example, distance 100 at value 0.5 gives +40 or +15 px.
        if (isFadeIn) {
            setViewX(
                    (textViewLocation[0] + (1 - value) * distance * 0.8f).toInt(), viewHolder.element as View)
        } else {
            setViewX(
                    (textViewLocation[0] + (1 - value) * distance * 0.3f).toInt(), viewHolder.element as View)
        }
        // The view starts 0.8 container heights below the padded container top and rises to it.
        setViewY(keypad.amountInputBinding.container.top + a_2.s(keypad.context, R.dimen.amount_input_top_padding) + ((1 - value) * keypad.amountInputBinding.container.height * 0.8f).toInt(), viewHolder.element as View)
        (viewHolder.element as TextView).alpha = value

        // Clean up the layout
        if (value == 1f) {
            // Only the fade-in variant writes finalText into the text view.
            if (isFadeIn) {
                textView.text = finalText
                textView.refreshAutoSize()
            }
            textView.alpha = 1f


            // Adapt last element
            val parent = keypad.amountInputBinding.root.parent as ViewGroup
            // The animated view lives in the parent of the binding root, so it is removed from
            // there.
            parent.removeView(viewHolder.element)
            viewHolder.element = null

            // Both variants store finalText in the last element, which must exist.
            val last = keypad.elements.size - 1
            keypad.elements[last] = keypad.elements[last].copy(first = finalText)
        }
    }
}
