// Stands in for Compose's EditCommand: a is applyTo, the edit done to an editing buffer.
package androidx.compose.ui.text.input

interface EditCommand {
    fun a(buffer: EditingBuffer)
}
