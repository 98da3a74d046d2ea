package app.ui.recompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.showBalance
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.model.BalanceInfo
import com.alvitec.android.wallet.ui.screen.home.overview.OverviewUnitAction
import theme.AppTypography
import theme.ThemeLocals

/** The home overview's composables; each restarts through its own restart lambda. */
object RecomposeHelpers {
    /**
     * The balance card: the wallet's available balance in currency, or dots while hidden, and the
     * switch that shows (onShow) or hides (onHide) it.
     */
    @JvmStatic
    fun balanceCard(
        balance: BalanceInfo,
        currency: String,
        onShow: h5.a_2<*>,
        onHide: h5.a_2<*>,
        hidden: Boolean,
        modifier: e0.p_2,
        composer: S.l_2,
        changed: Int,
    ) {
        val c = (composer as S.p_2).T(-1517243213)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Column(modifier as Modifier) {
            Text(stringResource(R.string.home_balance_title), style = typography.labelStyle)
            if (hidden) {
                Text(stringResource(R.string.home_balance_hidden), style = typography.amountStyle)
            } else {
                showBalance(balance.availableBalance.tariValue, currency, Modifier.fillMaxWidth(), c, 0)
            }
            val toggle = if (hidden) OverviewUnitAction(1, onShow) else OverviewUnitAction(2, onHide)
            Text(
                stringResource(if (hidden) R.string.home_balance_show else R.string.home_balance_hide),
                Modifier.padding(vertical = 8.dp).clickable(onClick = toggle),
                typography.labelStyle,
            )
        }
        c.r()?.d = BalanceRecomposeLambda(balance, currency, onShow, onHide, hidden, modifier, changed)
    }

    /** The wallet's header: its title, which opens the wallet (onOpen), and content beside it. */
    @JvmStatic
    fun homeHeader(onOpen: h5.a_2<*>, content: a0.c_2, composer: S.l_2, changed: Int) {
        val c = (composer as S.p_2).T(1853418005)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(
                stringResource(R.string.home_title),
                Modifier.weight(1f).clickable(onClick = OverviewUnitAction(3, onOpen)),
                typography.titleStyle,
            )
            content.invoke(c, 0)
        }
        c.r()?.d = HomeRecomposeLambda(onOpen, content, changed)
    }
}
