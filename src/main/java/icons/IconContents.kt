package icons

import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvitec.android.wallet.R
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The icons of the app's icon buttons. */
object IconContents {
    /** The receive screen's address button. */
    @JvmField
    val addressButtonContent: ComposableLambdaImpl = ComposableLambdaImpl(-1708034398, { _: Any?, _: Any? ->
        Image(painterResource(R.drawable.ic_copy), stringResource(R.string.receive_copy))
    }, false)

    /** The close button of a transaction's top bar. */
    @JvmField
    val closeButtonContent: ComposableLambdaImpl = ComposableLambdaImpl(1544306121, { _: Any?, _: Any? ->
        Image(painterResource(R.drawable.ic_cancel), stringResource(R.string.common_close))
    }, false)

    /** The details button of a transaction's top bar. */
    @JvmField
    val detailsButtonContent: ComposableLambdaImpl = ComposableLambdaImpl(-2104870519, { _: Any?, _: Any? ->
        Image(painterResource(R.drawable.ic_info), stringResource(R.string.common_details))
    }, false)
}
