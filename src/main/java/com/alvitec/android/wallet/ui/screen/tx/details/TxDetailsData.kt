package com.alvitec.android.wallet.ui.screen.tx.details

/** The details screen's data under the name the top bar's buttons give it. */
typealias TxDetailsData = TxDetailsInfo
