package app.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/** Restart lambda of showAmount: runs it again with the same arguments and the changed flags marked forced. */
class AmountCardRestart(
    @JvmField val amount: Double,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        showAmount(amount, modifier, p1 as Composer, S.b_2.x(changed or 1))
        return Unit
    }
}
