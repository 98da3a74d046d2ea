// Stands in for Compose's KeyboardOptions and KeyboardActions: the keyboard's action key, and what runs when it is pressed.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(val onDone: (() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}
