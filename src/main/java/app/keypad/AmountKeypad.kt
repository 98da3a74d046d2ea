package app.keypad

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.a_2
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.views.setViewWidth
import com.alvitec.android.wallet.R
import kotlin.jvm.internal.Ref
import ui.binding.AmountInputBinding
import ui.binding.ButtonGridBinding

/**
 * The amount pad: each typed character is a text view of the amount row ([elements], the first
 * one the row's own digit), a typed character flies into place, delete takes the last one off, and
 * [amountCheckRunnable] runs [delay] ms after the latest press. [defaultValue] is the decimal
 * separator, typed at most once.
 */
class AmountKeypad(
    val amountInputBinding: AmountInputBinding,
    numpad: ButtonGridBinding,
    val amountCheckRunnable: Runnable,
    val delay: Long,
) {
    val context: Context = amountInputBinding.root.context
    val handler = Handler(Looper.getMainLooper())
    val defaultValue = "."
    var textSize = a_2.r(context, R.dimen.amount_max_text_size)
    var padSize = a_2.r(context, R.dimen.amount_pad_size)
    var spacing = a_2.s(context, R.dimen.division_line_spacing)
    val elements = mutableListOf<Pair<String, View>>(Pair("0", amountInputBinding.digitView))
    private var animator: ValueAnimator? = null

    init {
        amountInputBinding.digitView.text = "0"
        // KeypadClickListener's indices: 0-3 type 5-8, 4 deletes, 5 types 9, 6 the separator, 7-10 type 0-3, 11 types 4
        listOf(
            numpad.firstButton, numpad.secondButton, numpad.thirdButton, numpad.fourthButton, numpad.container,
            numpad.fifthButton, numpad.sixthButton, numpad.seventhButton, numpad.eighthButton, numpad.ninthButton,
            numpad.tenthButton, numpad.eleventhButton
        ).forEachIndexed { index, key -> key.setOnClickListener(KeypadClickListener(this, index)) }
    }

    fun pressKey(key: String) {
        // A character still flying in is put in place first, as the animation's end expects the last element to be its own
        animator?.takeIf { it.isStarted }?.end()
        handler.removeCallbacks(amountCheckRunnable)
        if (key != defaultValue || elements.none { it.first == defaultValue }) {
            // A digit typed on the lone 0 takes its place; anything else is a new text view at the end
            val replacesZero = elements.size == 1 && elements[0].first == "0" && key != defaultValue
            val textView = if (replacesZero) {
                elements[0].second as TextView
            } else {
                TextView(context).also {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    it.text = key
                    amountInputBinding.container.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT))
                    elements.add(Pair(key, it))
                }
            }
            flyIn(replacesZero, textView, key)
            recalculateSizes()
        }
        handler.postDelayed(amountCheckRunnable, delay)
    }

    /**
     * Shrinks the text, the pad and the spacing until the characters fit the row's width, and
     * applies the sizes.
     */
    fun recalculateSizes() {
        val width = amountInputBinding.container.width
        val paint = Paint()
        fun needed(): Float {
            paint.textSize = textSize
            return padSize + spacing + elements.sumOf { paint.measureText(it.first).toDouble() }.toFloat()
        }
        // An unmeasured row (width 0) keeps the sizes
        while (width > 0 && needed() > width) {
            textSize *= 0.95f
            padSize *= 0.95f
            spacing = (spacing * 0.95f).toInt()
        }
        for (element in elements) {
            (element.second as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        val dotView = amountInputBinding.dotView
        dotView.layoutParams = dotView.layoutParams.apply {
            this.width = padSize.toInt()
            height = padSize.toInt()
        }
        setViewWidth(padSize.toInt() + spacing, amountInputBinding.amountView)
    }

    /**
     * A copy of [key] flies from below into [textView]'s place, in the parent of the amount row.
     */
    private fun flyIn(isFadeIn: Boolean, textView: TextView, key: String) {
        val flying = TextView(context).apply { text = key }
        (amountInputBinding.root.parent as ViewGroup).addView(
            flying, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        val holder = Ref.ObjectRef<TextView?>().apply { element = flying }
        val distance = textView.paint.measureText(key).toInt()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ANIMATION_DURATION
            addUpdateListener(AmountAnimationListener(isFadeIn, distance, textView, holder, this@AmountKeypad, key))
            start()
        }
    }

    private companion object {
        const val ANIMATION_DURATION = 300L
    }
}
