package textinput

import androidx.compose.ui.text.input.TextFieldValue

/** The value of a text input: its text with the selection (content). */
class InputValue(@JvmField val content: TextFieldValue)
