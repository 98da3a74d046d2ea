// Stands in for Compose's State, MutableState and mutableStateOf: a value whose readers in a composition run again when it changes.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    // The restart scopes that read the value while composing, and the modifier nodes that observe it.
    private val readers = LinkedHashSet<Any>()

    override var value: T = initial
        get() {
            ComposerImpl.read(readers)
            return field
        }
        set(value) {
            if (field != value) {
                field = value
                ComposerImpl.changed(readers)
            }
        }
}
