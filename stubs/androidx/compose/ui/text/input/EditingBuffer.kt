// Stands in for Compose's EditingBuffer: a its text (b its length), b and c the selection's start and end, c() the composition (none here).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class EditingBuffer(text: AnnotatedString, selection: Long) {
    @JvmField
    val a = Text(text.text)

    @JvmField
    var b = (selection ushr 32).toInt()

    @JvmField
    var c = selection.toInt()

    fun c(): TextRange? = null

    // Compose's PartialGapBuffer: the buffer's characters.
    class Text(private val text: String) {
        fun b(): Int = text.length

        override fun toString(): String = text
    }
}
