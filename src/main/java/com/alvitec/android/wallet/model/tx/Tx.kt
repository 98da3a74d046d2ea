package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFICompletedTx
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.model.TxStatus
import java.math.BigInteger

/**
 * A transaction of the wallet, of one of four kinds: completed, pending inbound, pending outbound
 * or cancelled. The other party's address is the source of an inbound one and the destination of
 * an outbound one.
 */
abstract class Tx(
    val id: BigInteger,
    val direction: Direction,
    val amount: MicroTari,
    val timestamp: BigInteger,
    val message: String,
    val paymentId: String,
    val status: TxStatus,
    val contactAddress: TariWalletAddress,
) {
    /** A completed or cancelled one, read from the wallet core. */
    constructor(tx: FFICompletedTx) : this(
        tx.id,
        if (tx.isOutbound) Direction.OUTBOUND else Direction.INBOUND,
        MicroTari(tx.amount),
        tx.timestamp,
        tx.message,
        tx.paymentId,
        TxStatus.map(tx.status),
        TariWalletAddress.fromFfi(if (tx.isOutbound) tx.destinationAddress else tx.sourceAddress),
    )

    enum class Direction { INBOUND, OUTBOUND }
}
