// Stands in for an R8-merged holder of Compose runtime statics: u is Updater.set, x is updateChangedFlags.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object b_2 {
    // Sets value on the node being emitted when it is new or the value differs from the one remembered.
    @JvmStatic
    fun u(composer: Composer, setter: D0.h_2, value: Any?) {
        val c = composer as ComposerImpl
        if (c.O || c.H() != value) {
            c.c0(value)
            c.apply(value, setter)
        }
    }

    @JvmStatic
    fun x(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
