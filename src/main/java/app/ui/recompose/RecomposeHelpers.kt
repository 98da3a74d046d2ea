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
import com.alvitec.android.wallet.model.MicroTari
import components.InfoIconButton
import components.ScanQrIconButton
import com.alvitec.android.wallet.ui.screen.home.overview.OverviewUnitAction
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The home overview's composables; each restarts through its own restart lambda. */
object RecomposeHelpers {
    /**
     * The balance card: the wallet's available balance in ticker, or dots while hidden; a click on it
     * goes to onBalanceClick, its info button to onInfoClick.
     */
    @JvmStatic
    fun balanceCard(
        balance: BalanceInfo,
        ticker: String,
        onBalanceClick: Function0<*>,
        onInfoClick: Function0<*>,
        hidden: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(-1517243213)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Column(modifier) {
            Row {
                Text(stringResource(R.string.home_balance_title), style = typography.labelStyle)
                InfoIconButton(OverviewUnitAction(2, onInfoClick) as () -> Unit)
            }
            val onClick = OverviewUnitAction(1, onBalanceClick)
            if (hidden) {
                Text(stringResource(R.string.home_balance_hidden), Modifier.clickable(onClick = onClick), typography.amountStyle)
            } else {
                showBalance(balance.availableBalance.tariValue, ticker, Modifier.fillMaxWidth().clickable(onClick = onClick), c, 0)
            }
        }
        c.r()?.d = BalanceRecomposeLambda(balance, ticker, onBalanceClick, onInfoClick, hidden, modifier, changed)
    }

    /** The wallet's header: its title, which opens the wallet (onOpen), and content beside it. */
    @JvmStatic
    fun homeHeader(onOpen: Function0<*>, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1853418005)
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

    /**
     * A transaction's amounts: sideLabel beside the final amount, the deferred one under it when it
     * differs; a click goes to onSelect.
     */
    @JvmStatic
    fun transactionDetails(
        onSelect: Function0<*>,
        deferredAmount: MicroTari,
        finalAmount: MicroTari,
        sideLabel: String,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(-1299441316)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        val currency = stringResource(R.string.home_currency)
        Column(modifier.clickable(onClick = onSelect)) {
            Row(Modifier.fillMaxWidth()) {
                Text(sideLabel, Modifier.weight(1f), typography.labelStyle)
                Text(finalAmount.formattedTariValue + " " + currency, style = typography.style)
            }
            if (deferredAmount != finalAmount) Text(deferredAmount.formattedTariValue + " " + currency, style = typography.bodyStyle)
        }
        c.r()?.d = ContactListRecomposeLambda(onSelect, deferredAmount, finalAmount, sideLabel, modifier, changed)
    }

    /** The button that tells more of an item (onClick). */
    @JvmStatic
    fun displayItem(onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1746235512)
        InfoIconButton { onClick() }
        c.r()?.d = DisplayRecomposeLambda(changed, 0, onClick)
    }

    /** The button that scans a value in (onClick). */
    @JvmStatic
    fun displayValue(onClick: Function0<*>, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1863478202)
        ScanQrIconButton { onClick() }
        c.r()?.d = DisplayRecomposeLambda(changed, 1, onClick)
    }

    /** The action that shows more of a part (onAction) while it is not expanded, and less while it is. */
    @JvmStatic
    fun recomposeAction(changed: Int, composer: Composer, modifier: Modifier, onAction: Function0<*>, expanded: Boolean) {
        val c = (composer as ComposerImpl).T(-640282219)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Text(
            stringResource(if (expanded) R.string.common_show_less else R.string.common_show_more),
            modifier.clickable(onClick = onAction), typography.labelStyle,
        )
        c.r()?.d = RecomposeActionLambda(changed, modifier, onAction, expanded)
    }

    /**
     * A dismissable notice while visible: count when given, and the button that dismisses it
     * (onDismiss), which takes clicks while enabled (while active when enabled is not given).
     */
    @JvmStatic
    fun toggle(
        enabled: Boolean?,
        visible: Boolean,
        count: Int?,
        active: Boolean,
        onDismiss: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(2043719730)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        if (visible) {
            Row(modifier) {
                if (count != null) Text(count.toString(), Modifier.weight(1f), typography.style)
                Text(stringResource(R.string.common_close), Modifier.clickable(enabled ?: active, onDismiss), typography.labelStyle)
            }
        }
        c.r()?.d = ToggleRecomposeLambda(enabled, visible, count, active, onDismiss, modifier, changed)
    }

    /** A transaction's amount and fee (in micro Tari), side by side. */
    @JvmStatic
    fun amountRow(amount: Int, fee: Int, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-157916823)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        val currency = stringResource(R.string.home_currency)
        Row(modifier) {
            Text(MicroTari(amount.toBigInteger()).formattedTariValue + " " + currency, Modifier.weight(1f), typography.style)
            Text(stringResource(R.string.tx_details_fee) + " " + MicroTari(fee.toBigInteger()).formattedTariValue, style = typography.bodyStyle)
        }
        c.r()?.d = TransactionRecomposeLambda(amount, fee, modifier, changed)
    }
}
