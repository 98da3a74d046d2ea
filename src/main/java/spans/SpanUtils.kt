package spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.URLSpan
import app.ui.text.TextHelper

/** The spans of the app's styled texts. */
object SpanUtils {

    /** The app's look for the links in a text (as HTML gives them): no underline. */
    @JvmStatic
    fun applyDefaultSpans(text: Spannable) {
        for (link in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            text.removeSpan(link)
            text.setSpan(object : URLSpan(link.url) {
                override fun updateDrawState(paint: TextPaint) {
                    super.updateDrawState(paint)
                    paint.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Colours the first occurrence of part in the text. */
    @JvmStatic
    fun setColor(text: Spannable, part: String, color: Int) {
        val start = text.indexOf(part)
        if (start >= 0) text.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Sets the first occurrence of part (found ignoring case or not) in the typeface, its missing styles emulated. */
    @JvmStatic
    fun setTypeface(text: Spannable, part: String, typeface: Typeface, ignoreCase: Boolean) {
        val start = text.indexOf(part, ignoreCase = ignoreCase)
        if (start < 0) return
        text.setSpan(object : MetricAffectingSpan() {
            override fun updateDrawState(paint: TextPaint) = TextHelper.applyTypefaceStyle(paint, typeface)

            override fun updateMeasureState(paint: TextPaint) = TextHelper.applyTypefaceStyle(paint, typeface)
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
