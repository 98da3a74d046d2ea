// Stands in for Compose's LayoutNodeLayoutDelegate: a is outerCoordinator; a layout node here measures and places as its view, so it is its own coordinator.
package D0

class M internal constructor(private val node: I_2) {
    fun a(): I_2 = node
}
