// Stands in for Compose modifier statics under a made-up holder: materialize is materializeModifier (e0.a_2.c); applySides pads the given sides by the window insets.
package composeui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierSupport {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = e0.a_2.c(composer, modifier)

    // A plain view host leaves the system bars' insets to the activity's window, so no side needs padding here.
    @JvmStatic
    fun applySides(modifier: Modifier, sides: composelayout.SideSelection): Modifier = modifier
}
