package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

/** The transaction could not be sent: why. */
class TxFailedEvent(val reason: Throwable) : FinalizeSendTxEvent()
