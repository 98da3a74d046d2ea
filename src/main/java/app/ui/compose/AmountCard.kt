/*
 * Turns a Double amount into grouped digits and hands it, with theme text styles, a drawable
 * resource and fixed paddings, to Compose calls made on the ComposerImpl passed to f. The amount
 * field is the only state, and it is set once in the constructor.
 */
package app.ui.compose

import A.v_2
import A.w_2
import A.x_2

import D0.B_2
import D0.h_2
import D0.i_2

import G.b0_2

import O.a1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ComposerImpl

import androidx.compose.foundation.layout.LayoutWeightElement

import h5.o_2

import java.text.DecimalFormat

import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.internal.throwIllegalArgumentException

class AmountCard(@JvmField val amount: Double) : o_2<Any?, Any?, Any?, Any?> {
    override fun f(p0: Any?, p1: Any?, p2: Any?): Any? {
        val l = p1 as ComposerImpl
        val _changed = p2 as Int
        // The body runs only when K returns true for bit 0 of _changed and for whether its bits 0
        // and 4 differ from the pattern 16. For example, _changed = 16 gives K(0, false), and a
        // false result calls only N.
        if (l.K(_changed and 1, (_changed and 0x11) != 16)) {
            val spacing = 16f
            val modifier = Modifier
            val padding: Modifier = modifier.padding(horizontal = spacing.dp).padding(top = spacing.dp, bottom = 10.dp)
            // Column holding the wallet icon, the amount row and the label
            val column: w_2 = v_2.a(Arrangement.Top, Alignment.Start, l, 0)
            // compositeKey, locals and materialized are read before V and applied through the
            // i_2.e, i_2.d and i_2.c setters after it. The i_2.f key setter runs only when O is
            // true or H no longer returns compositeKey. The V here is followed by the p(true) that
            // ends the block.
            val compositeKey = l.P
            val locals: PersistentCompositionLocalMap = l.m()
            val materialized: Modifier = e0.a_2.c(l, padding)
            val constructor: B_2 = i_2.b
            l.V()
            if (l.O) {
                l.l(constructor)
            } else {
                l.f0()
            }
            S.b_2.u(l, i_2.e, column)
            S.b_2.u(l, i_2.d, locals)
            val setCompositeKey: h_2 = i_2.f
            if (l.O || l.H() != compositeKey) {
                q5.v_2.p(compositeKey, l, compositeKey, setCompositeKey)
            }
            S.b_2.u(l, i_2.c, materialized)
            val iconModifier: Modifier = modifier.size(27.dp)
            io.sentry.util.c_2.b(io.sentry.config.a_2.Q(2131231085, 6, l), iconModifier, null, null, 0.0f, l, 432, 120)
            A.d_2.a(l, x_2.b())
            if (!(1.0f > 0.0)) {
                throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(1.0f, false)
            // The pattern groups digits by three and allows no fraction digits, so 1234567.5
            // becomes "1,234,568" under DecimalFormat's default half-even rounding. The separators
            // come from the default locale.
            val text = DecimalFormat("#,###,###").format(amount)
            val minFontSize = v0.c_2.H(10)
            val maxFontSize = v0.c_2.H(22)
            val stepSize = v0.c_2.H(1)
            val autoSize = G.i_2(minFontSize, maxFontSize, stepSize)
            val typography: CompositionLocal<*> = ThemeLocals.LocalTypography
            // The value read for LocalTypography must be an AppTypography or the cast throws
            // ClassCastException. The amount uses its amountStyle, and the label call below uses
            // labelStyle from the same value.
            b0_2.c(text, element, (l.k(typography) as AppTypography).amountStyle, null, 0, false, 1, 0, null, autoSize, l, 1572864, 440)
            a1.b(
                j5.a_2.Q(l, 2131886134), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (l.k(typography) as AppTypography).labelStyle, l, 0, 0, 65534
            )
            l.p(true)
        } else {
            l.N()
        }
        return Unit
    }
}
