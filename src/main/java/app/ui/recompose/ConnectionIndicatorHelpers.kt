/*
 * Draws a clickable row that shows the connection status: a small round dot coloured by the state,
 * then a column with the title above the subtitle. The whole row takes the click, which goes
 * through OverviewUnitAction wrapping onClick.
 */
package app.ui.recompose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.data.ConnectionIndicatorState
import com.alvitec.android.wallet.ui.screen.home.overview.OverviewUnitAction
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color

/** The connection indicator. */
object ConnectionIndicatorHelpers {
    /** A dot in the colour of the state (green, orange or red) before the title and subtitle; a click goes to onClick. */
    @JvmStatic
    fun connectionIndicator(
        title: String,
        subtitle: String,
        state: ConnectionIndicatorState,
        onClick: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(-1093571830)
        val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
        // The when is used as a value and has no else branch, so it must cover every
        // ConnectionIndicatorState; a new state will not compile until it gets a colour here.
        val color = when (state) {
            ConnectionIndicatorState.Connected -> 0xFF2ECC71L
            ConnectionIndicatorState.ConnectedWithIssues -> 0xFFF5A623L
            ConnectionIndicatorState.Disconnected -> 0xFFE74C3CL
        }
        Row(modifier.clickable(onClick = OverviewUnitAction(0, onClick))) {
            // Padding comes first in the chain, so the 10 dp dot sits inside an 18 dp box, and
            // RoundedCornerShape(50) rounds it to a full circle.
            Box(
                Modifier.padding(4.dp).size(10.dp).background(Color(color), RoundedCornerShape(50)),
            ) {}
            Column {
                Text(title, style = typography.labelStyle)
                Text(subtitle, style = typography.bodyStyle)
            }
        }
        // When the composer returns a scope, a lambda built from every argument is set as its d,
        // as the other composables here do.
        c.r()?.d = ConnectionIndicatorLambda(title, subtitle, state, onClick, modifier, changed)
    }
}
