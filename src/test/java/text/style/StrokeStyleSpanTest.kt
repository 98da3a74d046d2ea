/*
 * Checks that StrokeStyleSpan copies a stroke's width, cap and join into the text paint and
 * switches it to stroke style, and that a fill span switches the same paint back to fill.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StrokeStyleSpanTest {
    @Test
    fun appliesStrokeThenFill() {
        val paint = TextPaint()
        // Width 4 and a second value of 2, with cap 1 and join 2 expected as ROUND and BEVEL.
        StrokeStyleSpan(Stroke(4f, 2f, 1, 2)).updateDrawState(paint)
        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth, 0f)
        assertEquals(Paint.Cap.ROUND, paint.strokeCap)
        assertEquals(Paint.Join.BEVEL, paint.strokeJoin)

        StrokeStyleSpan(Fill.b).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }
}
