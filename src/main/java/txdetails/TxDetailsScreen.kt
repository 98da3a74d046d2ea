@file:JvmName("TxDetailsScreenKt")

package txdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.model.TxStatus
import com.alvitec.android.wallet.model.tx.CancelledTx
import com.alvitec.android.wallet.model.tx.CompletedTx
import com.alvitec.android.wallet.model.tx.PendingOutboundTx
import com.alvitec.android.wallet.model.tx.Tx
import com.alvitec.android.wallet.ui.screen.tx.details.TxCancelledState
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsInfo
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsScreenContent
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsStatusContent
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsStyles
import com.alvitec.android.wallet.ui.screen.tx.details.TxInProgressState
import com.alvitec.android.wallet.ui.screen.tx.details.TxWaitingState
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * The details of the transaction in info: the top bar with its title (back goes to onBack) and
 * action (onAction), the status while the transaction is not done, the amount, the fee of one sent,
 * the note and the other party's address; a click on the address or the id goes to onItemClick
 * with its text. Below them, the actions: cancel a transaction still pending on its way out
 * (onCancel), broadcast it again (onRetry), share (onShare), open a mined one in the
 * explorer (onExplore), copy the details (onDetails) and close (onClose).
 */
fun TxDetailsScreen(
    info: TxDetailsInfo,
    onAction: Function0<*>,
    onBack: Function0<*>,
    onDetails: Function0<*>,
    onItemClick: Function1<*, *>,
    onExplore: Function0<*>,
    onCancel: Function0<*>,
    onShare: Function0<*>,
    onRetry: Function0<*>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int,
) {
    val c = (composer as ComposerImpl).T(-1660268310)
    val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
    val tx = info.tx
    @Suppress("UNCHECKED_CAST")
    val onTextClick = onItemClick as (Any?) -> Any?
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            Box(Modifier.weight(1f)) { a0.h_2.d(1357764751, TxDetailsStatusContent(info, onBack, 0), c).invoke(c, 0) }
            a0.h_2.d(362706832, TxDetailsStatusContent(info, onAction, 1), c).invoke(c, 0)
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            when (val status = statusState(tx)) {
                is TxWaitingState -> Text(String.format(stringResource(R.string.tx_details_status_waiting), status.step, TOTAL_STEPS), style = typography.style)
                is TxInProgressState -> Text(stringResource(status.textRes), style = typography.style)
                is TxCancelledState -> Text(stringResource(status.textRes), style = typography.style)
            }
            val currency = stringResource(R.string.home_currency)
            detail(stringResource(R.string.tx_details_amount), tx.amount.formattedTariValue + " " + currency, null, typography, c)
            val fee = when (tx) {
                is CompletedTx -> tx.fee
                is CancelledTx -> tx.fee
                else -> null
            }
            if (fee != null && tx.direction == Tx.Direction.OUTBOUND) {
                detail(stringResource(R.string.tx_details_fee), fee.formattedTariValue + " " + currency, null, typography, c)
            }
            if (tx.message.isNotEmpty()) detail(stringResource(R.string.tx_details_note), tx.message, null, typography, c)
            val address = tx.contactAddress.fullBase58
            detail(
                stringResource(if (tx.direction == Tx.Direction.INBOUND) R.string.tx_details_from else R.string.tx_details_to),
                address, { onTextClick(address) }, typography, c,
            )
            detail(stringResource(R.string.tx_details_id), tx.id.toString(), { onTextClick(tx.id.toString()) }, typography, c)
            if (tx is PendingOutboundTx) action(stringResource(R.string.tx_details_cancel), onCancel, typography)
            if (tx is PendingOutboundTx) action(stringResource(R.string.tx_details_retry), onRetry, typography)
            action(stringResource(R.string.tx_details_share), onShare, typography)
            if (tx is CompletedTx) action(stringResource(R.string.tx_details_explore), onExplore, typography)
            action(stringResource(R.string.tx_details_copy), onDetails, typography)
            action(stringResource(R.string.tx_details_close), onClose, typography)
        }
    }
    c.r()?.d = TxDetailsScreenContent(info, onAction, onBack, onDetails, onItemClick, onExplore, onCancel, onShare, onRetry, onClose, changed)
}

private const val TOTAL_STEPS = 5

/**
 * Where the transaction is on its way: cancelled; waiting for the other party (step 1 of 5 when
 * it goes out, 2 when it comes in) or for the block it is mined in to be confirmed (step 4);
 * being completed and broadcast; or done (null).
 */
private fun statusState(tx: Tx): Any? = when {
    tx is CancelledTx -> TxCancelledState(R.string.tx_details_status_cancelled)
    tx.status == TxStatus.PENDING -> TxWaitingState(if (tx.direction == Tx.Direction.OUTBOUND) 1 else 2)
    tx.status in listOf(TxStatus.COMPLETED, TxStatus.BROADCAST, TxStatus.QUEUED) -> TxInProgressState(R.string.tx_details_status_in_progress)
    tx.status in listOf(TxStatus.MINED_UNCONFIRMED, TxStatus.ONE_SIDED_UNCONFIRMED, TxStatus.COINBASE_UNCONFIRMED) -> TxWaitingState(4)
    else -> null
}

// A labelled value; when onClick is given, a click on it goes there (the copy icon tells so).
private fun detail(label: String, value: String, onClick: (() -> Any?)?, typography: AppTypography, composer: ComposerImpl) {
    val modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
    Row(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        Column(Modifier.weight(1f)) {
            Text(label, style = typography.labelStyle)
            Text(value, style = typography.bodyStyle)
        }
        if (onClick != null) TxDetailsStyles.primaryStyle.invoke(composer, 0)
    }
}

private fun action(label: String, onClick: Function0<*>, typography: AppTypography) {
    Text(label, Modifier.fillMaxWidth().padding(vertical = 10.dp).clickable(onClick = onClick), typography.style)
}
