// Stands in for ComposeUiNode.Companion under a made-up holder: the node factory and setters of D0.i_2.
package composenode

object NodeSetters {
    @JvmField
    val nodeFactory = D0.i_2.b

    @JvmField
    val setMeasurePolicy = D0.i_2.e

    @JvmField
    val setLocals = D0.i_2.d

    @JvmField
    val setCompositeKeyHash = D0.i_2.f

    @JvmField
    val setModifier = D0.i_2.c
}
