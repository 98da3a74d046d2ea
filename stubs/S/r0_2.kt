// Stands in for Compose's RecomposeScopeImpl: the restart group of a composable; d is the block that runs it again when a state it read changes.
package S

import androidx.compose.runtime.ComposerImpl

class r0_2 internal constructor(internal val composer: ComposerImpl) {
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    // The group this scope restarts; null once the group has left the composition.
    internal var group: ComposerImpl.Group? = null

    // A state this scope read has changed since it last ran.
    internal var invalid = false
}
