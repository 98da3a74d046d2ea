// Stands in for Compose's ComposedModifierKt: c is materializeModifier.
package e0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    // Only composed modifiers need the composer to be materialized; none is made here, so a chain is already material.
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = modifier
}
