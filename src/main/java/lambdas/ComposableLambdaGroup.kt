package lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import theme.LocalAppTypography

/**
 * Constant composable lambdas (ComposableSingletons) of the contact book, picked by index: 10 is the
 * title of a contact's transactions, 11 tells that there are none, 12 that the wallet has no contacts.
 */
class ComposableLambdaGroup(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val typography = LocalAppTypography.current
        when (index) {
            10 -> Text(stringResource(R.string.contact_details_transactions), Modifier.padding(16.dp), typography.style)
            11 -> Text(stringResource(R.string.contact_details_no_transactions), Modifier.padding(16.dp), typography.bodyStyle)
            else -> Text(stringResource(R.string.contact_book_empty), Modifier.padding(16.dp), typography.bodyStyle)
        }
        return Unit
    }
}
