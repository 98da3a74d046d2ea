package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    /**
     * Only Fill.b and Stroke styles change the paint; any other style leaves it as it was. Join and
     * cap codes outside 0..2 fall back to MITER and BUTT, and pathEffect is cleared on every
     * stroke update.
     */
    override fun updateDrawState(textPaint: TextPaint?) {
        // Inside apply, `style` would resolve to the paint's own style property.
        val drawStyle = style
        textPaint?.apply {
            if (drawStyle == Fill.b) {
                setStyle(Paint.Style.FILL)
            } else if (drawStyle is Stroke) {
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
