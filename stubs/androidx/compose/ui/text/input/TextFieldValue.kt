// Stands in for Compose's TextFieldValue: a field's text and its selection (a packed TextRange: start in the high 32 bits, end in the low ones; b as R8 names it).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: Long = 0L) {
    // From an AnnotatedString, a selection and a composition; plain views keep no composition.
    constructor(text: AnnotatedString, selection: Long, composition: TextRange?) : this(text.text, selection)

    val b: Long
        get() = selection
}
