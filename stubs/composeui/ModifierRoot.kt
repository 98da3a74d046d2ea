// Stands in for Compose's Modifier.Companion under a made-up name: instance is the empty modifier.
package composeui

object ModifierRoot {
    @JvmField
    val instance: e0.p_2 = androidx.compose.ui.Modifier
}
