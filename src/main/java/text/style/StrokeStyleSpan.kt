package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import n0.c_2
import n0.f_2
import n0.g_2

class StrokeStyleSpan(val style: c_2) : CharacterStyle(), UpdateAppearance {
    /**
     * Only f_2.b and g_2 styles change the paint; any other style leaves it as it was. Join and
     * cap codes outside 0..2 fall back to MITER and BUTT, and pathEffect is cleared on every
     * stroke update.
     */
    override fun updateDrawState(textPaint: TextPaint?) {
        // Inside apply, `style` would resolve to the paint's own style property.
        val drawStyle = style
        textPaint?.apply {
            if (drawStyle == f_2.b) {
                setStyle(Paint.Style.FILL)
            } else if (drawStyle is g_2) {
                setStyle(Paint.Style.STROKE)
                strokeWidth = drawStyle.b
                strokeMiter = drawStyle.c
                strokeJoin = when (drawStyle.e) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                strokeCap = when (drawStyle.d) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                pathEffect = null
            }
        }
    }
}
