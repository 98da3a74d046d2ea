package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import theme.AppTypography
import theme.ThemeLocals
import wallet.WalletConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The app's amount texts. */
object AmountViews {
    /** The amount to reach, as the app writes amounts; disabledText while there is none (zero). */
    @JvmStatic
    fun amountText(targetAmount: BigDecimal, disabledText: String, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1985637126)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        val text = if (targetAmount.signum() == 0) disabledText else WalletConfig.amountFormat.format(targetAmount)
        Text(text, modifier, typography.amountStyle)
        c.r()?.d = ComposeBlockLambda(modifier, targetAmount, disabledText, changed, 0)
    }
}
