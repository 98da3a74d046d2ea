package com.alvitec.android.wallet.ui.screen.tx.details

import com.alvitec.android.wallet.model.tx.Tx

/** What the tx details screen shows: the transaction, and the label of its top-bar action if it has one. */
class TxDetailsInfo(@JvmField val tx: Tx, val actionButton: String?) : model.TxData
