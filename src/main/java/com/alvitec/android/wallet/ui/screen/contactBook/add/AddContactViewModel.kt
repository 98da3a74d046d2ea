package com.alvitec.android.wallet.ui.screen.contactBook.add

import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A contact being added, or edited: its alias and the address typed, which must be one the wallet
 * core takes; it can be saved once both are there.
 */
class AddContactViewModel : CommonViewModel() {
    lateinit var contactsRepository: ContactsRepository

    // The contact being edited; null while adding one.
    private var editing: Contact? = null

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /** Edits the contact: the form starts with its alias and address. */
    fun edit(contact: Contact) {
        if (editing != null) return
        editing = contact
        onAliasChange(contact.alias)
        onAddressChange(contact.walletAddress.fullBase58)
    }

    fun onAliasChange(alias: String) = _uiState.update { it.copy(alias = alias, saveButtonEnabled = alias.isNotBlank() && it.walletAddress != null) }

    /** An empty address is no error yet; any other text must be an address. */
    fun onAddressChange(text: String) {
        val address = if (text.isBlank()) null else TariWalletAddress.fromBase58OrNull(text.trim())
        _uiState.update {
            it.copy(walletAddress = address, isValidWalletAddress = text.isBlank() || address != null, saveButtonEnabled = it.alias.isNotBlank() && address != null)
        }
    }

    /** Saves the contact in the wallet; an edited contact whose address changed leaves its old address. */
    fun save() {
        val state = _uiState.value
        val address = state.walletAddress ?: return
        val edited = editing
        if (edited != null && edited.walletAddress.fullBase58 != address.fullBase58) contactsRepository.removeContact(walletManager, edited)
        contactsRepository.addContact(walletManager, Contact(state.alias.trim(), address, edited?.isFavorite ?: false))
    }

    /** The alias, the address when the text typed is one, whether that text may stand, and whether the contact can be saved. */
    data class UiState(
        val alias: String = "",
        val walletAddress: TariWalletAddress? = null,
        val isValidWalletAddress: Boolean = true,
        val saveButtonEnabled: Boolean = false,
    )
}
