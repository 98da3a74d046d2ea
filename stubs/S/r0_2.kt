// Stands in for Compose's RecomposeScopeImpl: the restart group of a composable; d is the block that runs it again when a state it read changes.
package S

class r0_2 internal constructor(internal val composer: p_2) {
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    // The group this scope restarts; null once the group has left the composition.
    internal var group: p_2.Group? = null

    // A state this scope read has changed since it last ran.
    internal var invalid = false
}
