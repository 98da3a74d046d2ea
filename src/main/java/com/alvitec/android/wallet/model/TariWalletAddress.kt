package com.alvitec.android.wallet.model

/** A wallet address as the app shows and passes it: its Base58 text and its emoji id. */
data class TariWalletAddress(val fullBase58: String, val fullEmojiId: String)
