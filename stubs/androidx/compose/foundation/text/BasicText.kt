// Stands in for Compose's text layout: a text node is a TextView set from the text style and the arguments that override it.
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.argb
import androidx.compose.ui.text.TextStyle

private val TEXT = "Text".hashCode()

// A text unit in sp: the type 1 in the high word, the value's float bits in the low one.
private fun Long.sp(): Float? = if (this ushr 32 == 1L) Float.fromBits(toInt()) else null

// A packed colour, unless it is unspecified (0, or Compose's Unspecified, 16).
private fun Long.color(): Int? = if (this == 0L || this == 16L) null else argb(this)

internal fun ComposerImpl.text(
    text: String?,
    modifier: Modifier,
    style: TextStyle?,
    color: Long = 0L,
    fontSize: Long = 0L,
    textAlign: Int = 0,
    maxLines: Int = Int.MAX_VALUE,
    autoSize: G.i_2? = null,
) {
    emit(TEXT, modifier, create = ::TextView, update = { view ->
        view as TextView
        view.text = text
        (fontSize.sp() ?: style?.fontSize?.sp())?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        (color.color() ?: style?.color?.color())?.let { view.setTextColor(it) }
        style?.fontWeight?.let { view.setTypeface(null, if (it.weight >= 600) Typeface.BOLD else Typeface.NORMAL) }
        when (if (textAlign != 0) textAlign else style?.textAlign ?: 0) {
            1 -> view.gravity = Gravity.LEFT
            2 -> view.gravity = Gravity.RIGHT
            3 -> view.gravity = Gravity.CENTER_HORIZONTAL
            5 -> view.gravity = Gravity.START
            6 -> view.gravity = Gravity.END
        }
        view.maxLines = maxLines
        if (autoSize != null) {
            view.setAutoSizeTextTypeUniformWithConfiguration(
                autoSize.min.sp()!!.toInt(), autoSize.max.sp()!!.toInt(), autoSize.step.sp()!!.toInt(),
                TypedValue.COMPLEX_UNIT_SP,
            )
        }
    })
}
