// Stands in for Compose's Saver: e is save (in a SaverScope), a is restore.
package androidx.compose.runtime.saveable

interface Saver {
    fun e(scope: SaverScope, value: Any?): Any?

    fun a(value: Any?): Any?
}
