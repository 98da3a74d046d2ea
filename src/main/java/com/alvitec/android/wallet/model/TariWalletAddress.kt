package com.alvitec.android.wallet.model

import com.alvitec.android.wallet.ffi.FFIException
import com.alvitec.android.wallet.ffi.FFITariWalletAddress
import java.io.Serializable

/** A wallet address as the app shows and passes it: its Base58 text and its emoji id. */
data class TariWalletAddress(val fullBase58: String, val fullEmojiId: String) : Serializable {

    companion object {
        fun fromFfi(address: FFITariWalletAddress): TariWalletAddress =
            TariWalletAddress(address.fullBase58, address.fullEmojiId)

        /** The address the text stands for, or null when the wallet core takes it for no address. */
        fun fromBase58OrNull(base58: String): TariWalletAddress? = try {
            fromFfi(FFITariWalletAddress(base58))
        } catch (e: FFIException) {
            null
        }
    }
}
