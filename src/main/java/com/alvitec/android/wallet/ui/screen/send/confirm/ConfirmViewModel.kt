package com.alvitec.android.wallet.ui.screen.send.confirm

import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The confirmation of a transaction: its amount, the fee the wallet core asks for it, and their total. */
class ConfirmViewModel : CommonViewModel() {
    private val _uiState = MutableStateFlow<UiState?>(null)
    val uiState: StateFlow<UiState?> = _uiState

    fun start(transactionData: TransactionData) {
        if (_uiState.value != null) return
        val fee = MicroTari(walletManager.wallet!!.estimateTxFee(transactionData.amount.value))
        _uiState.value = UiState(
            transactionData, resourceManager.getString(R.string.home_currency), resourceManager.getString(R.string.confirm_title),
            fee, MicroTari(transactionData.amount.value + fee.value),
        )
    }

    /** Sends the transaction: on to the finalization. */
    fun confirm() {
        tariNavigator.toFinalizeSendTx(_uiState.value!!.transactionData)
    }

    data class UiState(
        val transactionData: TransactionData,
        val ticker: String,
        val screenTitle: String,
        val fee: MicroTari,
        val totalAmount: MicroTari,
    )
}
