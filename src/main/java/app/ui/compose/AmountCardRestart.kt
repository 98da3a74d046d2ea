package app.ui.compose

import e0.p_2

/** Restart lambda of showAmount: runs it again with the same arguments and the changed flags marked forced. */
class AmountCardRestart(
    @JvmField val amount: Double,
    @JvmField val modifier: p_2,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        showAmount(amount, modifier, p1 as S.l_2, S.b_2.x(changed or 1))
        return Unit
    }
}
