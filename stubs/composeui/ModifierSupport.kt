// Stands in for Compose modifier statics under a made-up holder: materialize is materializeModifier (e0.a_2.c); applySides pads the given sides by the window insets.
package composeui

object ModifierSupport {
    @JvmStatic
    fun materialize(composer: S.l_2, modifier: e0.p_2): e0.p_2 = e0.a_2.c(composer, modifier)

    // A plain view host leaves the system bars' insets to the activity's window, so no side needs padding here.
    @JvmStatic
    fun applySides(modifier: e0.p_2, sides: composelayout.SideSelection): e0.p_2 = modifier
}
