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
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.tx.TxDto
import com.alvitec.android.wallet.model.tx.CancelledTx
import com.alvitec.android.wallet.model.tx.CompletedTx
import theme.AppTypography
import theme.ThemeLocals
import util.ContactUtil
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/** A row of a transaction list. */
object TxItemRecomposeHelpers {
    /**
     * The transaction's other party (label), its state unless it is completed, and its amount, with
     * a plus sign when it came in and a minus when it went out; a click goes to onClick. A selected
     * row is shaded. The last int marks the parameters left at their default.
     */
    @JvmStatic
    fun txItem(
        modifier: Modifier,
        tx: TxDto,
        label: String,
        onClick: Function0<*>,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val c = (composer as ComposerImpl).T(-2049853203)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        val sign = when (TxDirectionSwitchMap.`$SwitchMap$com$tari$android$wallet$model$tx$Tx$Direction`[tx.tx.direction.ordinal]) {
            1 -> "+"
            else -> "-"
        }
        var rowModifier = modifier.fillMaxWidth().padding(vertical = 8.dp).clickable(onClick = onClick)
        if (selected) rowModifier = rowModifier.background(Color(0xFFEEEEEEL), RoundedCornerShape(0))
        Row(rowModifier) {
            Column(Modifier.weight(1f)) {
                Text(label, style = typography.labelStyle)
                when (tx.tx) {
                    is CompletedTx -> {}
                    is CancelledTx -> Text(stringResource(R.string.tx_item_cancelled), style = typography.bodyStyle)
                    else -> Text(stringResource(R.string.tx_item_pending), style = typography.bodyStyle)
                }
            }
            Text(sign + tx.tx.amount.formattedTariValue, style = typography.style)
        }
        c.r()?.d = TxItemRecomposeLambda(modifier, tx, label, onClick, selected, changed, defaults)
    }
}

/** The name a list gives a transaction's other party, as ContactUtil names an address: its contact's alias, or its emoji id cut short. */
internal fun txLabel(tx: TxDto): String = tx.contact?.alias ?: ContactUtil.shortEmojiId(tx.tx.contactAddress)
