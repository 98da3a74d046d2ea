package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import theme.LocalAppTypography

/** Constant composable lambdas (ComposableSingletons), picked by index: 14 is the profile's header. */
class SeedSource(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(stringResource(R.string.profile_header), Modifier.padding(horizontal = 16.dp), LocalAppTypography.current.labelStyle)
        return Unit
    }
}
