// Stands in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue is a typealias of it): a field's text and its selection (a packed TextRange: start in the high 32 bits, end in the low ones).
package T0

data class v_2(val text: String = "", val selection: Long = 0L)
