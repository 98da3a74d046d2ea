package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.recompose.RecomposeHelpers
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.model.BalanceInfo
import theme.LocalAppTypography
import androidx.compose.runtime.ComposerImpl

/** The wallet's header: its name, which opens it (onClick), and, while it is not ready, how far its sync has come. */
fun WalletHeader(walletName: String, notReady: Boolean, syncProgress: Float, syncing: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val typography = LocalAppTypography.current
    Column(modifier.clickable(onClick = onClick)) {
        Text(walletName, style = typography.titleStyle)
        if (notReady && syncing) Text(stringResource(R.string.home_syncing).format((syncProgress * 100).toInt()), style = typography.labelStyle)
    }
}

/** The balance card (RecomposeHelpers.balanceCard): a click on the balance goes to onBalanceClick, its info button to onInfoClick. */
fun BalanceCard(balanceInfo: BalanceInfo, ticker: String, onBalanceClick: () -> Unit, onInfoClick: () -> Unit, hidden: Boolean, modifier: Modifier = Modifier) {
    RecomposeHelpers.balanceCard(balanceInfo, ticker, { onBalanceClick() }, { onInfoClick() }, hidden, modifier, ComposerImpl.active!!, 0)
}
