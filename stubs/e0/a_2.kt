// Stands in for Compose's ComposedModifierKt: c is materializeModifier.
package e0

object a_2 {
    // Only composed modifiers need the composer to be materialized; none is made here, so a chain is already material.
    @JvmStatic
    fun c(composer: S.l_2, modifier: p_2): p_2 = modifier
}
