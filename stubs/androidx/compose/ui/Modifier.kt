// Stands in for Compose's Modifier: every modifier made here is one; the companion is the empty modifier, and elements chain with then.
package androidx.compose.ui

interface Modifier {
    fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun toString() = "Modifier"
    }
}

internal data class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

// The elements of a chain, outermost first.
internal fun Modifier.elements(): List<Modifier.Element> = when (this) {
    is CombinedModifier -> outer.elements() + inner.elements()
    is Modifier.Element -> listOf(this)
    else -> emptyList()
}

internal fun Modifier.with(element: Modifier.Element): Modifier = then(element)
