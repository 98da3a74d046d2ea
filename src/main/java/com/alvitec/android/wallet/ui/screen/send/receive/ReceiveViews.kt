/*
 * Draws the receive screen's header in a column, using the typography that the theme provides
 * through ThemeLocals.LocalTypography.
 */
package com.alvitec.android.wallet.ui.screen.send.receive

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.ui.compose.ComposeBlockLambda
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

/** The receive screen's composables. */
object ReceiveViews {
    /** The screen's header: its title over the subtitle. */
    @JvmStatic
    fun header(subtitle: String, title: String, modifier: Modifier, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1368591614)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        Column(modifier) {
            // The title is drawn first even though subtitle is the first parameter, so callers
            // must pass the subtitle first, as ReceiveScreen does.
            Text(title, style = typography.titleStyle)
            Text(subtitle, style = typography.bodyStyle)
        }
        c.r()?.d = ComposeBlockLambda(subtitle, title, modifier, changed)
    }
}
