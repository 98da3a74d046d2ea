// Stands in for Compose's ImeAction: the action the keyboard's action key shows (values as Compose numbers them).
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
    }
}
