package composables

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvitec.android.wallet.R
import androidx.compose.runtime.State

/**
 * A composable lambda holding a state, picked by kind: 13 is the icon of the button that opens the
 * address dialog (state, a Boolean): info while it is closed, close while it is open.
 */
class StateContentLambda(@JvmField val state: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if ((state as State<Boolean>).value) {
            Image(painterResource(R.drawable.ic_cancel), stringResource(R.string.common_close))
        } else {
            Image(painterResource(R.drawable.ic_info), stringResource(R.string.common_info))
        }
        return Unit
    }
}
