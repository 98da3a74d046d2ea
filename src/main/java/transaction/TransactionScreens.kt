package transaction

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.recompose.TransactionRecomposeLambda
import com.alvitec.android.wallet.R
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** What the transaction screens show in place of a transaction. The last int marks the modifier left at its default (1). */
object TransactionScreens {
    /** The details while the transaction is still being read. */
    @JvmStatic
    fun txDetails(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val c = (composer as ComposerImpl).T(-1519433905)
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        Text(stringResource(R.string.common_loading), base, (c.k(ThemeLocals.LocalTypography) as AppTypography).bodyStyle)
        c.r()?.d = TransactionRecomposeLambda(modifier, changed, defaults, 1)
    }

    /** The list of transactions while there is none. */
    @JvmStatic
    fun txList(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val c = (composer as ComposerImpl).T(1264718383)
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        Text(stringResource(R.string.home_no_transactions), base, (c.k(ThemeLocals.LocalTypography) as AppTypography).bodyStyle)
        c.r()?.d = TransactionRecomposeLambda(modifier, changed, defaults, 2)
    }
}
