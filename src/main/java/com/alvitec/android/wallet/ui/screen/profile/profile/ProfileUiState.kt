package com.alvitec.android.wallet.ui.screen.profile.profile

import com.alvitec.android.wallet.model.TariWalletAddress

/** What the profile's list shows: the wallet's name and address. */
data class ProfileUiState(val walletName: String, val walletAddress: TariWalletAddress)

/** The profile screen's state: its list's. */
data class ProfileScreenState(val profile: ProfileUiState)
