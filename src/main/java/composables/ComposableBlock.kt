package composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/**
 * The transaction history's constant composable lambdas (ComposableSingletons), picked by index: 9
 * tells that the wallet has no transactions, 10 that none matches the search, 11 is the divider
 * between two rows.
 */
class ComposableBlock(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val typography = (composer as ComposerImpl).k(ThemeLocals.LocalTypography) as AppTypography
        when (index) {
            9 -> Text(stringResource(R.string.tx_history_empty), Modifier.padding(16.dp), typography.bodyStyle)
            10 -> Text(stringResource(R.string.tx_history_no_match), Modifier.padding(16.dp), typography.bodyStyle)
            else -> Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFEEEEEEL), RoundedCornerShape(0)))
        }
        return Unit
    }
}
