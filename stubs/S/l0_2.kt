// Stands in for Compose's PersistentCompositionLocalMap: the locals in effect where a node is emitted (none is provided here, so each local reads its default).
package S

class l0_2 internal constructor() {
    internal companion object {
        val EMPTY = l0_2()
    }
}
