package com.alvitec.android.wallet.model.tx

import com.alvitec.android.wallet.ffi.FFICompletedTx
import com.alvitec.android.wallet.model.MicroTari
import java.math.BigInteger

/** A transaction the network took in, with its fee and confirmations. */
class CompletedTx(tx: FFICompletedTx) : Tx(tx) {
    val fee: MicroTari = MicroTari(tx.fee)
    val confirmationCount: BigInteger = tx.confirmationCount
    val minedHeight: BigInteger = tx.minedHeight
}
