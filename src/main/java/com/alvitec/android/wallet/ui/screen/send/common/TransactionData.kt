package com.alvitec.android.wallet.ui.screen.send.common

import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.model.MicroTari
import java.io.Serializable

/**
 * A transaction on its way through the send screens: to whom (a contact, or an address under an
 * empty alias), how much, its note, the fee per gram it pays, and the Yat it is sent to, if any.
 */
data class TransactionData(
    val recipientContact: Contact,
    val amount: MicroTari,
    val note: String?,
    val feePerGram: MicroTari,
    val yat: String? = null,
) : Serializable
