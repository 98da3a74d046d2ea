package com.alvitec.android.wallet.data.contacts

import com.alvitec.android.wallet.ffi.FFIContact
import com.alvitec.android.wallet.model.TariWalletAddress
import java.io.Serializable

/** A contact of the wallet: a name for an address, maybe a favourite. */
data class Contact(
    val alias: String,
    val walletAddress: TariWalletAddress,
    val isFavorite: Boolean = false,
) : Serializable {
    constructor(contact: FFIContact) : this(contact.alias, TariWalletAddress.fromFfi(contact.walletAddress), contact.isFavorite)
}
