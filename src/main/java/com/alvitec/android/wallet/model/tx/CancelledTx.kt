package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFICompletedTx
import com.alvitec.android.wallet.model.MicroTari

/** A transaction that was cancelled or rejected before it was mined. */
class CancelledTx(tx: FFICompletedTx) : Tx(tx) {
    val fee: MicroTari = MicroTari(tx.fee)
}
