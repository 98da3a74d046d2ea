package common

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import theme.LocalAppTypography

/** A screen's big headline text. */
fun HeadlineText(modifier: Modifier, text: String) {
    Text(text, modifier, LocalAppTypography.current.amountStyle)
}

/**
 * The field's value with the text a view model holds: the same value while the texts agree or the
 * view model holds none (null), else that text with the cursor at its end.
 */
fun syncText(value: TextFieldValue, text: String?): TextFieldValue =
    if (text == null || text == value.text) value else TextFieldValue(text, (text.length.toLong() shl 32) or text.length.toLong())
