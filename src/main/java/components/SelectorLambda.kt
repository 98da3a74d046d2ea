package components

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvitec.android.wallet.R

/** Constant composable lambdas (ComposableSingletons), picked by index: 8 is the profile's contact book button's icon. */
class SelectorLambda(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Image(painterResource(R.drawable.ic_contacts), stringResource(R.string.contact_book_title))
        return Unit
    }
}
