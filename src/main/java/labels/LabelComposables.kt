/*
 * Draws one text in the label style of whatever typography the theme provides through
 * ThemeLocals.LocalTypography.
 */
package labels

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambda
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The app's labels. */
object LabelComposables {
    /** A label: text in the label style. */
    @JvmStatic
    fun Label(modifier: Modifier, text: String, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(1637258112)
        Text(text, modifier, (c.k(ThemeLocals.LocalTypography) as AppTypography).labelStyle)
        // Hands ComposeLambda kind 0 with the same modifier and text whenever c.r() returns
        // non-null.
        c.r()?.d = ComposeLambda(0, modifier, text)
    }
}
