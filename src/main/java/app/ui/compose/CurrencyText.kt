/*
 * Draws two themed cards, one for a Double amount and one for a BigDecimal balance with its
 * ticker. Each function folds its arguments into a dirty bit set and then either calls s0_2.b or
 * calls N. s0_2.b receives the modifier, the theme's cardShape, colors built from cardBackground,
 * an elevation and a content lambda. Last, when r returns a scope, a restart object holding the
 * same arguments and the caller's unmodified changed is stored in its d field.
 */
package app.ui.compose

import androidx.compose.material3.CardElevation
import O.s0_2
import androidx.compose.runtime.Composer
import S.r0_2
import a0.h_2
import app.ui.recompose.BalanceContent
import app.ui.recompose.PlaceholderContent
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import theme.ColorLocals
import theme.ShapeLocals
import theme.ThemeColors
import theme.ThemeShapes
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.material3.CardColors

/**
 * Built once, at class load. ShareButtonContent passes it as the content of its small share
 * button.
 */
@JvmField
val placeholderContent: ComposableLambdaImpl = ComposableLambdaImpl(2032270959, PlaceholderContent(1), false)

fun showAmount(amount: Double, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.T(-786724377)
    // the amount is remembered so that a change of it is detected
    val remembered = composerImpl.z()
    val amountFlag: Int
    if (remembered is Double && amount == remembered.toDouble()) {
        amountFlag = 2
    } else {
        composerImpl.d0(amount)
        amountFlag = 4
    }
    // The amount adds 2 or 4 and the modifier adds 32 or 16. With an equal remembered amount,
    // modifier flag 16 and changed 0, dirty is 18 and dirty and 0x13 is 18, so K gets false. A new
    // amount gives 20, which masks to 16, so K gets true.
    val dirty = amountFlag or changed or (if (composerImpl.g(modifier)) 32 else 16)
    if (composerImpl.K(dirty and 1, (dirty and 0x13) != 18)) {
        val cardColors: CardColors = s0_2.i((composerImpl.k(ColorLocals.localColors) as ThemeColors).cardBackground, composerImpl)
        val elevation: CardElevation = s0_2.j(0, 62)
        // (dirty shr 3) and 0xe moves the modifier flag down, so 32 becomes 4 and 16 becomes 2,
        // and the result is ORed into 0x30000.
        s0_2.b(
            modifier, (composerImpl.k(ShapeLocals.localShapes) as ThemeShapes).cardShape, cardColors, elevation,
            h_2.d(-485134027, AmountCard(amount), composerImpl), composerImpl,
            ((dirty shr 3) and 0xe) or 0x30000, 16
        )
    } else {
        composerImpl.N()
    }
    val scope: r0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = AmountCardRestart(amount, modifier, changed)
    }
}

fun showBalance(balance: BigDecimal, ticker: String, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.T(221632340)
    // The balance adds 4 or 2, the ticker 32 or 16, and the modifier 256 or 128. The mask 0x93
    // equals 146 only with all low flags set and bit 0 clear. Shifting by 6 maps 256 to 4 and 128
    // to 2.
    val dirty = (if (composerImpl.i(balance)) 4 else 2) or changed or
        (if (composerImpl.g(ticker)) 32 else 16) or (if (composerImpl.g(modifier)) 256 else 128)
    if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
        val cardColors: CardColors = s0_2.i((composerImpl.k(ColorLocals.localColors) as ThemeColors).cardBackground, composerImpl)
        val elevation: CardElevation = s0_2.j(0, 62)
        s0_2.b(
            modifier, (composerImpl.k(ShapeLocals.localShapes) as ThemeShapes).cardShape, cardColors, elevation,
            h_2.d(1995011362, BalanceContent(1, balance, ticker), composerImpl),
            composerImpl, 0x30000 or ((dirty shr 6) and 0xe), 16
        )
    } else {
        composerImpl.N()
    }
    val scope: r0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = BalanceCardRestart(balance, ticker, modifier, changed, 0)
    }
}
