package com.alvitec.android.wallet.data.contacts

import com.alvitec.android.wallet.ffi.FFIContact
import com.alvitec.android.wallet.ffi.FFITariWalletAddress
import com.alvitec.android.wallet.model.TariWalletAddress
import kotlinx.coroutines.flow.StateFlow
import scope.ApplicationScope
import wallet.WalletManager

/**
 * The wallet's contacts: kept by the wallet core, read from the open wallet of the WalletManager
 * given, and held in the ContactsDb for the screens.
 */
class ContactsRepository(
    private val contactsDb: ContactsDb,
    private val applicationScope: ApplicationScope,
) {
    val contactList: StateFlow<List<Contact>>
        get() = contactsDb.contacts

    /** Reads the contacts again from the wallet. */
    fun loadContacts(walletManager: WalletManager): List<Contact> {
        val contacts = checkNotNull(walletManager.wallet) { "The wallet is not started" }.contacts.map { contact: FFIContact -> Contact(contact) }
        contactsDb.update(contacts)
        return contacts
    }

    /** Adds the contact to the wallet, or updates the one with its address. */
    fun addContact(walletManager: WalletManager, contact: Contact): List<Contact> {
        checkNotNull(walletManager.wallet) { "The wallet is not started" }.addUpdateContact(contact.walletAddress, contact.alias, contact.isFavorite)
        return loadContacts(walletManager)
    }

    /** Removes the contact from the wallet. */
    fun removeContact(walletManager: WalletManager, contact: Contact): List<Contact> {
        val ffiContact = FFIContact(contact.alias, FFITariWalletAddress(contact.walletAddress.fullBase58), contact.isFavorite)
        checkNotNull(walletManager.wallet) { "The wallet is not started" }.removeContact(ffiContact)
        return loadContacts(walletManager)
    }

    fun findContact(address: TariWalletAddress): Contact? =
        contactList.value.firstOrNull { it.walletAddress.fullBase58 == address.fullBase58 }
}
