package seed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import theme.LocalAppTypography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app's constant composable lambdas (ComposableSingletons), picked by index: 14 is the
 * profile's header (a composable without scope); with a row's scope, the label of a button: 15 the
 * confirmation's send button, 16 the send form's way on to the amount, 17 its way back to the
 * recipient, 18 its way on to the confirmation.
 */
open class SeedSource(@JvmField val index: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(stringResource(R.string.profile_header), Modifier.padding(horizontal = 16.dp), LocalAppTypography.current.labelStyle)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = when (index) {
            15 -> R.string.confirm_send
            16 -> R.string.send_enter_amount
            17 -> R.string.send_change_recipient
            else -> R.string.send_continue
        }
        O.a1.b(j5.a_2.Q(composer as Composer, label), null, Color.White, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffa)
        return Unit
    }
}
