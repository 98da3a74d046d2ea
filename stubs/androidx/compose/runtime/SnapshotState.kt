// Stands in for Compose's State, MutableState and mutableStateOf: a value whose readers in a composition run again when it changes.
package androidx.compose.runtime

interface State<T> : S.U0_2<T>

interface MutableState<T> : State<T>, S.Z_2<T>

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

private class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    // The restart scopes that read the value while composing, and the modifier nodes that observe it.
    private val readers = LinkedHashSet<Any>()

    override var value: T = initial
        get() {
            S.p_2.read(readers)
            return field
        }
        set(value) {
            if (field != value) {
                field = value
                S.p_2.changed(readers)
            }
        }
}
