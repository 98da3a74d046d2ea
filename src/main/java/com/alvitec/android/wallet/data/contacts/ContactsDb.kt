package com.alvitec.android.wallet.data.contacts

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The contacts as last read from the wallet, for the screens to watch. */
class ContactsDb {
    private val _contacts = MutableStateFlow<List<Contact>>(emptyList())
    val contacts: StateFlow<List<Contact>> = _contacts

    fun update(contacts: List<Contact>) {
        _contacts.value = contacts
    }
}
