package contact

import com.alvitec.android.wallet.model.TariWalletAddress

/** An address with the name it is known by, as the receive screen shows a contact's address. */
data class ContactAddress(val alias: String?, val walletAddress: TariWalletAddress)
