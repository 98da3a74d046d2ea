// Stands in for Compose's Modifier under its obfuscated name; androidx.compose.ui.Modifier is a thin subtype of it, and every modifier made here is one.
package e0

interface p_2 {
    fun then(other: p_2): p_2 =
        if (other === androidx.compose.ui.Modifier) this else androidx.compose.ui.CombinedModifier(this, other)
}
