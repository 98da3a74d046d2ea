package com.alvitec.android.wallet.ui.screen.contactBook.details

import androidx.lifecycle.viewModelScope
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.data.tx.TxDto
import com.alvitec.android.wallet.data.tx.TxRepository
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One contact as the wallet has it now, its transactions, and what can be done with it. */
class ContactDetailsViewModel : CommonViewModel() {
    lateinit var contactsRepository: ContactsRepository
    lateinit var txRepository: TxRepository

    @Suppress("UNCHECKED_CAST")
    private val _uiState by lazy(SwitchFunction0(this, 6)) as Lazy<MutableStateFlow<UiState>>
    val uiState: StateFlow<UiState> = _uiState

    private var address: String? = null

    /** Shows the contact of this address, kept up to date as the contacts and the wallet change. */
    fun showContact(address: String) {
        if (this.address == address) return
        this.address = address
        viewModelScope.launch { contactsRepository.contactList.collect { refresh() } }
        viewModelScope.launch { walletManager.walletEvents.collect { refresh() } }
    }

    fun toggleFavorite() {
        val contact = _uiState.value.contact ?: return
        contactsRepository.addContact(walletManager, contact.copy(isFavorite = !contact.isFavorite))
    }

    /** The deletion asks first. */
    fun askDelete() = _uiState.update { it.copy(deleteAsked = true) }

    fun cancelDelete() = _uiState.update { it.copy(deleteAsked = false) }

    fun delete() {
        val contact = _uiState.value.contact ?: return
        contactsRepository.removeContact(walletManager, contact)
    }

    private fun refresh() {
        val contact = contactsRepository.contactList.value.firstOrNull { it.walletAddress.fullBase58 == address }
        val txs = if (contact == null) emptyList() else txRepository.loadTxs().filter { it.tx.contactAddress.fullBase58 == address }
        _uiState.update { it.copy(contact = contact, txs = txs) }
    }

    /** The contact (null once deleted), its transactions, and whether its deletion is being asked. */
    data class UiState(val contact: Contact? = null, val txs: List<TxDto> = emptyList(), val deleteAsked: Boolean = false)

    companion object {
        /** The screen's state, made on first use: no contact yet. */
        @JvmStatic
        fun deferredValue(viewModel: ContactDetailsViewModel): Any = MutableStateFlow(UiState())
    }
}
