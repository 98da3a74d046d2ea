package txdetails

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvitec.android.wallet.R

/**
 * The transaction details' constant composable lambdas (ComposableSingletons), picked by index: 19
 * is the copy icon of a value that a click copies, 20 the icon of the top bar's action (the
 * cancellation of a transaction).
 */
class TxDetailsIconLambda(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (index) {
            19 -> Image(painterResource(R.drawable.ic_copy), stringResource(R.string.tx_details_copy))
            else -> Image(painterResource(R.drawable.ic_cancel), stringResource(R.string.tx_details_cancel))
        }
        return Unit
    }
}
