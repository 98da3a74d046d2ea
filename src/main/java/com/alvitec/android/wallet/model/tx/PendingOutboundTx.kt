/*
 * Builds a Tx from the wallet core's pending outbound record, with the direction fixed to outbound
 * and the destination taken as the contact address.
 */
package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFIPendingOutboundTx
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.model.TxStatus

/** A transaction this wallet sent, not mined yet. */
class PendingOutboundTx(tx: FFIPendingOutboundTx) : Tx(
    tx.id,
    Direction.OUTBOUND,
    MicroTari(tx.amount),
    tx.timestamp,
    tx.message,
    tx.paymentId,
    TxStatus.map(tx.status),
    TariWalletAddress.fromFfi(tx.destinationAddress),
) {
    /**
     * The fee is wrapped in micro Tari like the amount. Pending inbound transactions carry no fee.
     */
    val fee: MicroTari = MicroTari(tx.fee)
}
