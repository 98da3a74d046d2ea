package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize

import java.math.BigInteger

/** The transaction was sent: its id. */
class TxSentEvent(val txId: BigInteger) : FinalizeSendTxEvent()
