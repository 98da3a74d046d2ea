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

/** The app's text fields. */
object TextFields {
    /** A one-line text field whose edits go to onValueChange, showing hint while it is empty. */
    @JvmStatic
    fun textField(value: T0.v_2, onValueChange: (T0.v_2) -> Any?, hint: String, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as S.p_2).T(-1335211571)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Box(modifier) {
            BasicTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(), singleLine = true)
            if (value.text.isEmpty()) Text(hint, Modifier.align(Alignment.CenterStart), typography.bodyStyle)
        }
        c.r()?.d = TxHistoryComposableContent(value, onValueChange, hint, modifier, changed)
    }
}
