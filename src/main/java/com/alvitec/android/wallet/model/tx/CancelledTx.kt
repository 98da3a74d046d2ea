package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFICompletedTx
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.model.TxStatus

/** A transaction that was cancelled or rejected before it was mined. */
class CancelledTx(tx: FFICompletedTx) : Tx(
    tx.id,
    if (tx.isOutbound) Direction.OUTBOUND else Direction.INBOUND,
    MicroTari(tx.amount),
    tx.timestamp,
    tx.message,
    tx.paymentId,
    TxStatus.map(tx.status),
    TariWalletAddress.fromFfi(if (tx.isOutbound) tx.destinationAddress else tx.sourceAddress),
) {
    val fee: MicroTari = MicroTari(tx.fee)
}
