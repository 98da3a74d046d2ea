package com.alvitec.android.wallet.model

/** A transaction's status, numbered as the wallet core numbers it (-1 when it has none). */
enum class TxStatus(val code: Int) {
    TX_NULL_ERROR(-1),
    COMPLETED(0),
    BROADCAST(1),
    MINED_UNCONFIRMED(2),
    IMPORTED(3),
    PENDING(4),
    COINBASE(5),
    MINED_CONFIRMED(6),
    REJECTED(7),
    ONE_SIDED_UNCONFIRMED(8),
    ONE_SIDED_CONFIRMED(9),
    QUEUED(10),
    COINBASE_UNCONFIRMED(11),
    COINBASE_CONFIRMED(12),
    COINBASE_NOT_IN_BLOCKCHAIN(13);

    companion object {
        fun map(code: Int): TxStatus = entries.firstOrNull { it.code == code } ?: TX_NULL_ERROR
    }
}
