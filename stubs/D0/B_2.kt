// Stands in for ComposeUiNode.Constructor's lambda class: makes a layout node.
package D0

class B_2 internal constructor() : Function0<I_2> {
    override fun invoke(): I_2 = I_2()
}
