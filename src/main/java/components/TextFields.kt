/*
 * Draws a one-line text field that fills its box, with the hint laid over its start while the
 * value is empty. The typography comes from ThemeLocals.LocalTypography through the composer. The
 * call ends by storing a TxHistoryComposableContent built from every argument except the composer.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alvitec.android.wallet.ui.screen.tx.history.TxHistoryComposableContent
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.input.TextFieldValue

/** The app's text fields. */
object TextFields {
    /** A one-line text field whose edits go to onValueChange, showing hint while it is empty. */
    @JvmStatic
    fun textField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Any?, hint: String, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1335211571)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Box(modifier) {
            // Wraps onValueChange so that its Any? result is dropped, as BasicTextField expects.
            BasicTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(), singleLine = true)
            // Drawn after the field, so it lies on top. Any character, even a space, hides it.
            if (value.text.isEmpty()) Text(hint, Modifier.align(Alignment.CenterStart), typography.bodyStyle)
        }
        c.r()?.d = TxHistoryComposableContent(value, onValueChange, hint, modifier, changed)
    }
}
