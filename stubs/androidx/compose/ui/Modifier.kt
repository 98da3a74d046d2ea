// Stands in for Compose's Modifier: a thin subtype of e0.p_2; the companion is the empty modifier, and elements chain with then.
package androidx.compose.ui

interface Modifier : e0.p_2 {
    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: e0.p_2): e0.p_2 = other

        override fun toString() = "Modifier"
    }
}

internal data class CombinedModifier(val outer: e0.p_2, val inner: e0.p_2) : Modifier

// The elements of a chain, outermost first.
internal fun e0.p_2.elements(): List<Modifier.Element> = when (this) {
    is CombinedModifier -> outer.elements() + inner.elements()
    is Modifier.Element -> listOf(this)
    else -> emptyList()
}

internal fun e0.p_2.with(element: Modifier.Element): Modifier = then(element) as Modifier
