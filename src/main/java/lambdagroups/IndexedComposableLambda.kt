package lambdagroups

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import components.AppDivider
import theme.LocalAppTypography

/**
 * Constant composable lambdas (ComposableSingletons) of the contact list, picked by index: 2 is the
 * divider between two rows, 3 the add button's icon, 4 tells that no contact matches the search.
 */
class IndexedComposableLambda(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (index) {
            2 -> AppDivider(Modifier.padding(horizontal = 16.dp))
            3 -> Image(painterResource(R.drawable.ic_add), stringResource(R.string.contact_book_add))
            else -> Text(stringResource(R.string.contact_book_no_match), Modifier.padding(16.dp), LocalAppTypography.current.bodyStyle)
        }
        return Unit
    }
}
