/*
 * Draws the history as a column: a top bar, a search field, an empty-state message when one
 * applies and a lazy list of the matching transactions. The field's text comes from
 * uiState.searchText, and every event goes back through the functions passed in. The state to draw
 * comes only from uiState and the functions.
 */
package com.alvitec.android.wallet.ui.screen.tx.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.recompose.TxItemRecomposeHelpers
import app.ui.recompose.txLabel
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.tx.TxDto
import components.CommonComposables
import components.TextFields
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.input.TextFieldValue

/** The transaction history screen. */
object TxHistoryScreen {
    /**
     * The top bar (back goes to onBack), the search field (its text goes to onSearchTextChanged) and
     * the transactions of uiState, each opened with onTxSelected.
     */
    @JvmStatic
    fun content(
        uiState: TxHistoryViewModel.UiState,
        onSearchTextChanged: (String) -> Any?,
        onBack: () -> Any?,
        onTxSelected: (TxDto) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val c = (composer as ComposerImpl).T(1092763208)
        Column(Modifier.fillMaxSize()) {
            CommonComposables.TopBar(stringResource(R.string.tx_history_title), null, onBack, false, null, c, 0, 26)
            // The field is rebuilt from searchText each time, so typed text appears only after
            // onSearchTextChanged has updated uiState.
            TextFields.textField(
                TextFieldValue(uiState.searchText), { value: TextFieldValue -> onSearchTextChanged(value.text) },
                stringResource(R.string.tx_history_search_hint), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), c, 0,
            )
            // With no transactions at all the first message shows, even while a search is typed.
            // With transactions but no match, the second message shows.
            when {
                !uiState.hasTxs -> TxHistoryComposables.firstComposable.invoke(c, 0)
                uiState.txs.isEmpty() -> TxHistoryComposables.secondComposable.invoke(c, 0)
            }
            LazyColumn(Modifier.weight(1f)) {
                items(uiState.txs.size) { index ->
                    val tx = uiState.txs[index]
                    // Item 0 has nothing above it, and each later item gets thirdComposable first,
                    // so n rows get n − 1 of them.
                    if (index > 0) TxHistoryComposables.thirdComposable.invoke(c, 0)
                    TxItemRecomposeHelpers.txItem(Modifier.padding(horizontal = 16.dp), tx, txLabel(tx), { onTxSelected(tx) }, false, c, 0, 0)
                }
            }
        }
        c.r()?.d = TxHistoryComposableContent(uiState, onSearchTextChanged, onBack, onTxSelected, changed)
    }
}
