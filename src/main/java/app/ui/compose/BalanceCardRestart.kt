package app.ui.compose

import androidx.compose.ui.Modifier
import java.math.BigDecimal
import androidx.compose.runtime.Composer

/** Restart lambda of showBalance: runs it again with the same arguments and the changed flags marked forced. */
class BalanceCardRestart(
    @JvmField val balance: BigDecimal,
    @JvmField val ticker: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    unused: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        showBalance(balance, ticker, modifier, p1 as Composer, S.b_2.x(changed or 1))
        return Unit
    }
}
