package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFICompletedTx
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.model.TxStatus
import java.math.BigInteger

/** A transaction the network took in, with its fee and confirmations. */
class CompletedTx(tx: FFICompletedTx) : Tx(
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
    val confirmationCount: BigInteger = tx.confirmationCount
    val minedHeight: BigInteger = tx.minedHeight
}
