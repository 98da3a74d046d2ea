package com.alvitec.android.wallet.ui.screen.send.confirm

import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The confirmation of a transaction: its amount, the fee the wallet core asks for it, their total, and what its address and fee are. */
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

    /** Shows the address in full (its row shows it cut short). */
    fun onAddressClick(address: TariWalletAddress) = _uiState.update { it?.copy(dialogMessage = address.fullEmojiId) }

    /** Shows the recipient's address as an emoji id and in Base58. */
    fun onAddressDetailsClick() = _uiState.update {
        val address = it!!.transactionData.recipientContact.walletAddress
        it.copy(dialogMessage = resourceManager.getString(R.string.send_confirm_address_details, address.fullEmojiId, address.fullBase58))
    }

    /** Tells what the fee is. */
    fun onFeeInfoClick() = _uiState.update { it?.copy(dialogMessage = resourceManager.getString(R.string.send_confirm_fee_info)) }

    fun dismissDialog() = _uiState.update { it?.copy(dialogMessage = null) }

    data class UiState(
        val transactionData: TransactionData,
        val ticker: String,
        val screenTitle: String,
        val fee: MicroTari,
        val totalAmount: MicroTari,
        val dialogMessage: String? = null,
    )
}
