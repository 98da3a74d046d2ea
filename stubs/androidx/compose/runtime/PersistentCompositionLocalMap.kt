// Stands in for Compose's PersistentCompositionLocalMap: the locals in effect where a node is emitted (the plain views read none of them, so it stays empty).
package androidx.compose.runtime

class PersistentCompositionLocalMap internal constructor() {
    internal companion object {
        val EMPTY = PersistentCompositionLocalMap()
    }
}
