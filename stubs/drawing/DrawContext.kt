// Stands in for Compose's DrawContext: the canvas a draw scope draws on (Android's, which Compose's AndroidCanvas wraps) and its size (packed floats: width high, height low).
package drawing

import android.graphics.Canvas

interface DrawContext {
    fun getCanvas(): Canvas

    fun getSize(): Long

    fun setSize(size: Long)
}
