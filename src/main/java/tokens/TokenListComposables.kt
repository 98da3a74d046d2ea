/*
 * Lays out the token list as one column: an optional loading line, one text row per token and an
 * optional clickable create row, all styled from the theme typography.
 */
package tokens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvitec.android.wallet.R
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The token list's composables. */
object TokenListComposables {
    /**
     * The tokens (items, a row each), a loading text while loading, and the placeholder that creates
     * one (onCreateTokenPlaceholderClick) when showCreate is set.
     */
    @JvmStatic
    fun TokenList(
        items: List<String>,
        showCreate: Boolean,
        loading: Boolean,
        onCreateTokenPlaceholderClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val typography = (composer as ComposerImpl).k(ThemeLocals.LocalTypography) as AppTypography
        Column(modifier) {
            // The loading text does not hide the rows, so when items is not empty it sits above
            // them.
            if (loading) Text(stringResource(R.string.common_loading), style = typography.bodyStyle)
            // An empty items list draws no rows and no empty-state text.
            for (item in items) Text(item, Modifier.padding(vertical = 4.dp), typography.bodyStyle)
            if (showCreate) {
                // Uses the section-title style, unlike the body-styled rows, and this is the only
                // row that reacts to clicks.
                Text(stringResource(R.string.home_tokens_create), Modifier.padding(vertical = 4.dp).clickable(onClick = onCreateTokenPlaceholderClick), typography.style)
            }
        }
    }
}
