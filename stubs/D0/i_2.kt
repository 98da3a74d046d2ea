// Stands in for ComposeUiNode.Companion: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package D0

object i_2 {
    @JvmField
    val b = B_2()

    @JvmField
    val c = h_2(0)

    @JvmField
    val d = h_2(1)

    @JvmField
    val e = h_2(2)

    @JvmField
    val f = h_2(3)
}
