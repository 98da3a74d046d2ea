package com.alvitec.android.wallet.ui.screen.tx.details

import androidx.lifecycle.viewModelScope
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.data.tx.TxRepository
import com.alvitec.android.wallet.model.tx.PendingOutboundTx
import com.alvitec.android.wallet.ui.common.CommonViewModel
import java.math.BigInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nodes.BaseNodesManager

/** One transaction of the wallet as the wallet core has it now, and what can be done with it. */
class TxDetailsViewModel : CommonViewModel() {
    lateinit var contactsRepository: ContactsRepository
    lateinit var baseNodesManager: BaseNodesManager

    @Suppress("UNCHECKED_CAST")
    private val _uiState by lazy(SwitchFunction0(this, 17)) as Lazy<MutableStateFlow<TxDetailsInfo?>>
    val uiState: StateFlow<TxDetailsInfo?> = _uiState

    private var txId: BigInteger? = null

    /** Shows the wallet's transaction of this id, kept up to date as the wallet core tells of changes. */
    fun showTx(id: BigInteger) {
        if (txId == id) return
        txId = id
        refresh()
        viewModelScope.launch { walletManager.walletEvents.collect { refresh() } }
    }

    /** Cancels the transaction (one still pending on its way out); the wallet core tells of the change. */
    fun cancelTx() {
        walletManager.wallet!!.cancelPendingTx(txId)
    }

    /** Has the wallet broadcast its pending transactions on their way out again. */
    fun retryTx() {
        walletManager.wallet!!.restartTxBroadcast()
    }

    private fun refresh() {
        val wallet = walletManager.wallet ?: return
        val tx = TxRepository.txsOf(wallet).firstOrNull { it.id == txId } ?: return
        // Only a transaction still pending on its way out has an action: its cancellation.
        val actionButton = if (tx is PendingOutboundTx) resourceManager.getString(R.string.tx_details_cancel) else null
        _uiState.value = TxDetailsInfo(tx, actionButton)
    }

    companion object {
        /** The screen's state, made on first use: no transaction yet. */
        @JvmStatic
        fun deferredValue(viewModel: TxDetailsViewModel): Any = MutableStateFlow<TxDetailsInfo?>(null)
    }
}
