package com.alvitec.android.wallet.model

import com.alvitec.android.wallet.ffi.FFIBalance

/** The wallet's balance: spendable now, on its way in, on its way out and time-locked. */
data class BalanceInfo(
    val availableBalance: MicroTari,
    val pendingIncomingBalance: MicroTari,
    val pendingOutgoingBalance: MicroTari,
    val timeLockedBalance: MicroTari,
) {
    constructor(balance: FFIBalance) : this(
        MicroTari(balance.available),
        MicroTari(balance.incoming),
        MicroTari(balance.outgoing),
        MicroTari(balance.timeLocked),
    )
}
