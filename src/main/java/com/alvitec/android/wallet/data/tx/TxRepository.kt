/*
 * Reads every transaction from the open wallet, wraps each native list in its model type, sorts
 * them newest first by timestamp, and pairs each with a contact. Contacts come from
 * ContactsRepository's cached list, so they are only as fresh as its last loadContacts.
 */
package com.alvitec.android.wallet.data.tx

import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.ffi.FFIWallet
import com.alvitec.android.wallet.model.tx.CancelledTx
import com.alvitec.android.wallet.model.tx.CompletedTx
import com.alvitec.android.wallet.model.tx.PendingInboundTx
import com.alvitec.android.wallet.model.tx.PendingOutboundTx
import com.alvitec.android.wallet.model.tx.Tx
import kotlinx.coroutines.CoroutineScope
import wallet.WalletManager

/** The wallet's transactions of every kind, newest first, each with its contact. */
class TxRepository(
    private val contactsRepository: ContactsRepository,
    private val walletManager: WalletManager,
    private val applicationScope: CoroutineScope,
) {
    fun loadTxs(): List<TxDto> {
        // Throws IllegalStateException when the WalletManager has no open wallet.
        val wallet = checkNotNull(walletManager.wallet) { "The wallet is not started" }
        // findContact matches on the full base58 address; a party missing from the contacts gets a
        // null contact.
        return txsOf(wallet).sortedByDescending { it.timestamp }.map { TxDto(it, contactsRepository.findContact(it.contactAddress)) }
    }

    /**
     * txsOf needs only a native wallet, so it works without a repository instance.
     */
    companion object {
        /** The wallet's transactions of every kind. */
        fun txsOf(wallet: FFIWallet): List<Tx> = wallet.completedTxs.map { CompletedTx(it) } +
            wallet.pendingInboundTxs.map { PendingInboundTx(it) } +
            wallet.pendingOutboundTxs.map { PendingOutboundTx(it) } +
            wallet.cancelledTxs.map { CancelledTx(it) }
    }
}
