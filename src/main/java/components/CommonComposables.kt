package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeBlockLambda
import com.alvitec.android.wallet.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/** The app's common composables. The last int of each marks the parameters left at their default. */
object CommonComposables {
    /** The icon of a text input's button that clears it. */
    @JvmField
    val iconContent: ComposableLambdaImpl = ComposableLambdaImpl(-1362530817, { _: Any?, _: Any? ->
        Image(painterResource(R.drawable.ic_cancel), stringResource(R.string.common_clear))
    }, false)

    /**
     * A screen's top bar: a back button when onBack is given, the title in the middle, trailing
     * content at the end when given, and a divider under it when showDivider is set.
     */
    @JvmStatic
    fun TopBar(
        title: String,
        modifier: Modifier?,
        onBack: Function0<*>?,
        showDivider: Boolean,
        trailing: Function3<Any?, Any?, Any?, Any?>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        // ComposeBlockLambda's toolbar reads its trailing content as an h5.o_2.
        val end = if (defaults and 16 != 0) null else trailing?.let { t -> h5.o_2<Any?, Any?, Any?, Any?> { scope, c, flags -> t(scope, c, flags) } }
        Column(base.fillMaxWidth()) {
            ComposeBlockLambda(onBack, 11, title, end).invoke(composer, 0)
            if (defaults and 8 == 0 && showDivider) {
                Spacer(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFDDDDDDL), RoundedCornerShape(0)))
            }
        }
    }
}
