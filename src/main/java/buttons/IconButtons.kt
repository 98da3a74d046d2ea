package buttons

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvitec.android.wallet.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The app's icon buttons. */
object IconButtons {
    /** The back button's icon. */
    @JvmField
    val backButtonContent: ComposableLambdaImpl = ComposableLambdaImpl(-1237766049, { _: Any?, _: Any? ->
        Image(painterResource(R.drawable.ic_back), stringResource(R.string.common_back))
    }, false)

    /** A button showing icon; its click goes to onClick. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier, icon: ComposableLambdaImpl, composer: Composer, changed: Int) {
        O.s0_2.d(onClick, modifier, true, null, icon, composer, 0, 0)
    }
}
