package com.alvitec.android.wallet.ui.screen.contactBook.list

import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.data.tx.TxRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The contact book: the wallet's contacts, favourites first, narrowed to those that match the search text. */
class ContactListViewModel : CommonViewModel() {
    lateinit var contactsRepository: ContactsRepository
    lateinit var txRepository: TxRepository

    private var allContacts = emptyList<Contact>()

    private val _uiState = MutableStateFlow(UiState())

    /** Read from the wallet on the first read (once the members are in), then kept up to date as the contacts change. */
    val uiState: StateFlow<UiState> by lazy {
        contactsRepository.loadContacts(walletManager)
        viewModelScope.launch {
            contactsRepository.contactList.collect { contacts ->
                allContacts = contacts.sortedWith(compareBy({ !it.isFavorite }, { it.alias.lowercase() }))
                _uiState.update { it.copy(contacts = allContacts.filter { contact -> contact.matches(it.searchText) }, hasContacts = contacts.isNotEmpty()) }
            }
        }
        _uiState
    }

    fun onSearchTextChanged(text: String) = _uiState.update { it.copy(searchText = text, contacts = allContacts.filter { contact -> contact.matches(text) }) }

    // A contact matches when its alias or its address (Base58 or emoji id) holds the text.
    private fun Contact.matches(text: String): Boolean =
        listOf(alias, walletAddress.fullBase58, walletAddress.fullEmojiId).any { it.contains(text.trim(), ignoreCase = true) }

    /** The search text, the contacts that match it, and whether the wallet has any at all. */
    data class UiState(val searchText: String = "", val contacts: List<Contact> = emptyList(), val hasContacts: Boolean = false)
}
