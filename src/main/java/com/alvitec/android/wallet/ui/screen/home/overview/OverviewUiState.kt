package com.alvitec.android.wallet.ui.screen.home.overview

import com.alvitec.android.wallet.model.BalanceInfo

/** What the overview's header shows: the wallet's name and sync, its balance (hidden or not) and ticker. */
data class OverviewUiState(
    val walletName: String,
    val walletReady: Boolean,
    val syncProgress: Float,
    val syncing: Boolean,
    val balanceInfo: BalanceInfo,
    val ticker: String,
    val balanceHidden: Boolean,
)
