// Stands in for Compose's FocusManager: clears the focus of what has it.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
