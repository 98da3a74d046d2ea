// Stands in for Compose's BasicTextField, called without a composer (no compiler plugin): an EditText whose edits go to onValueChange.
package androidx.compose.foundation.text

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.runtime.activeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

private val TEXT_FIELD = "TextField".hashCode()

fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) {
    activeComposer.emit(TEXT_FIELD, modifier, create = { context ->
        EditText(context).also {
            val watcher = Edits(it)
            it.tag = watcher
            it.addTextChangedListener(watcher)
        }
    }, update = { view ->
        val field = view as EditText
        val edits = field.tag as Edits
        edits.onValueChange = onValueChange
        if (field.text.toString() != value.text) {
            // The view is changed only when the text differs, so a value whose only change is its
            // selection leaves the cursor where it is, unlike Compose.
            edits.setting = true
            field.setText(value.text)
            // Places a collapsed cursor at the selection's end (its low word), so a selected range
            // is not kept.
            field.setSelection((value.selection and 0xffffffffL).toInt().coerceIn(0, value.text.length))
            edits.setting = false
        }
        field.isSingleLine = singleLine
        field.imeOptions = if (keyboardOptions.imeAction == ImeAction.Done) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
        field.setOnEditorActionListener { _, actionId, _ ->
            val onDone = keyboardActions.onDone
            if (actionId == EditorInfo.IME_ACTION_DONE && onDone != null) {
                onDone()
                true
            } else {
                false
            }
        }
    })
}

// Hands what the user typed to the latest onValueChange, but not the text the composition sets.
private class Edits(private val field: EditText) : TextWatcher {
    var onValueChange: (TextFieldValue) -> Unit = {}
    var setting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (setting) return
        val selection = (field.selectionStart.toLong() shl 32) or (field.selectionEnd.toLong() and 0xffffffffL)
        onValueChange(TextFieldValue(s.toString(), selection))
    }
}
