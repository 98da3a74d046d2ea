// Stands in for an R8-merged holder under a made-up name: Compose's stringResource(composer, id), handing on to j5.a_2.Q, and the app's ErrorDialog.
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

object AppComposables {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = j5.a_2.Q(composer, id)

    /** The error dialog: its title, the message and the button that dismisses it (onDismiss). */
    @JvmStatic
    fun ErrorDialog(message: String, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1742153839)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Column(Modifier.fillMaxWidth().padding(16.dp).background(Color.White, RoundedCornerShape(10))) {
            Text(stringResource(R.string.error_dialog_title), style = typography.titleStyle)
            Text(message, Modifier.padding(vertical = 8.dp), typography.bodyStyle)
            Text(stringResource(R.string.error_dialog_dismiss), Modifier.clickable(onClick = onDismiss), typography.style)
        }
        c.r()?.d = ComposeLambda(10, onDismiss, message)
    }
}
