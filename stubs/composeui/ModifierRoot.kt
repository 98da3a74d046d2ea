// Stands in for Compose's Modifier.Companion under a made-up name: instance is the empty modifier.
package composeui

import androidx.compose.ui.Modifier

object ModifierRoot {
    @JvmField
    val instance: Modifier = androidx.compose.ui.Modifier
}
