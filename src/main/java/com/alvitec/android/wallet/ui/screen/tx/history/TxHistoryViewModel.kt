package com.alvitec.android.wallet.ui.screen.tx.history

import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.data.tx.TxDto
import com.alvitec.android.wallet.data.tx.TxRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The transaction history: the wallet's transactions, narrowed to those that match the search text. */
class TxHistoryViewModel : CommonViewModel() {
    lateinit var txRepository: TxRepository

    private var allTxs = emptyList<TxDto>()

    private val _uiState = MutableStateFlow(UiState())

    /** Read from the wallet on the first read (once the members are in), then kept up to date as the wallet core tells of changes. */
    val uiState: StateFlow<UiState> by lazy {
        refresh()
        viewModelScope.launch { walletManager.walletEvents.collect { refresh() } }
        _uiState
    }

    fun onSearchTextChanged(text: String) = _uiState.update { it.copy(searchText = text, txs = allTxs.filter { tx -> tx.matches(text) }) }

    private fun refresh() {
        allTxs = txRepository.loadTxs()
        _uiState.update { it.copy(txs = allTxs.filter { tx -> tx.matches(it.searchText) }, hasTxs = allTxs.isNotEmpty()) }
    }

    // A transaction matches when its contact's alias, its other party's address, its note or its amount holds the text.
    private fun TxDto.matches(text: String): Boolean =
        listOfNotNull(contact?.alias, tx.contactAddress.fullBase58, tx.contactAddress.fullEmojiId, tx.message, tx.amount.formattedTariValue)
            .any { it.contains(text.trim(), ignoreCase = true) }

    /** The search text, the transactions that match it, and whether the wallet has any at all. */
    data class UiState(val searchText: String = "", val txs: List<TxDto> = emptyList(), val hasTxs: Boolean = false)
}
