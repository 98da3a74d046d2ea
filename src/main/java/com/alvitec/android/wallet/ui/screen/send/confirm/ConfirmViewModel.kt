package com.alvitec.android.wallet.ui.screen.send.confirm

import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.ui.common.CommonViewModel

/** The send confirmation's view model: as far as AddContactContent.kt's confirmContent reads it, its state. */
class ConfirmViewModel : CommonViewModel() {
    /** The transaction to confirm, the ticker, the screen's title and the total to pay. */
    data class UiState(
        val transactionData: TransactionData,
        val ticker: String,
        val screenTitle: String,
        val totalAmount: MicroTari,
    )

    /** A transaction about to be sent: to whom, how much, at what fee per gram, with what note. */
    data class TransactionData(
        val recipientContact: Contact,
        val amount: MicroTari,
        val feePerGram: MicroTari,
        val note: String?,
    )
}
