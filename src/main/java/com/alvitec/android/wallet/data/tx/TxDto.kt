package com.alvitec.android.wallet.data.tx

import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.model.tx.Tx

/** A transaction as the lists show it: the transaction and the contact of its other party, if any. */
data class TxDto(val tx: Tx, val contact: Contact?)
