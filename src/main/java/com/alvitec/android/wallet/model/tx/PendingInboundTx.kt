package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFIPendingInboundTx
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.model.TxStatus

/** A transaction on its way to this wallet, not mined yet. */
class PendingInboundTx(tx: FFIPendingInboundTx) : Tx(
    tx.id,
    Direction.INBOUND,
    MicroTari(tx.amount),
    tx.timestamp,
    tx.message,
    tx.paymentId,
    TxStatus.map(tx.status),
    TariWalletAddress.fromFfi(tx.sourceAddress),
)
