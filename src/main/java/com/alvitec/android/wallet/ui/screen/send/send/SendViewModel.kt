package com.alvitec.android.wallet.ui.screen.send.send

import androidx.lifecycle.viewModelScope
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.data.BalanceStateHandler
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.data.contacts.ContactsRepository
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository
import com.alvitec.android.wallet.ffi.FFIException
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.model.TariWalletAddress
import com.alvitec.android.wallet.ui.common.CommonViewModel
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import infrastructure.YatAdapter
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import poisoning.AddressPoisoningChecker

/**
 * The send form: the recipient (an address or a Yat typed, or a contact picked), the amount (no more than the
 * wallet has available) and a note; it goes on to the confirmation once the wallet core can pay the
 * amount and its fee.
 */
class SendViewModel : CommonViewModel() {
    lateinit var contactsRepository: ContactsRepository
    lateinit var balanceStateHandler: BalanceStateHandler
    lateinit var networkConnection: NetworkConnectionStateHandler
    lateinit var corePrefRepository: CorePrefRepository
    lateinit var addressPoisoningChecker: AddressPoisoningChecker
    lateinit var yatAdapter: YatAdapter

    private val _uiState = MutableStateFlow(UiState())

    /** The wallet's contacts read on the first read (once the members are in). */
    val uiState: StateFlow<UiState> by lazy {
        _uiState.update { it.copy(contacts = contactsRepository.loadContacts(walletManager)) }
        _uiState
    }

    /** The typed address: refused with a message unless the wallet core takes it for an address; a look-alike of a contact's is warned of. */
    fun onAddressChange(text: String) {
        val address = TariWalletAddress.fromBase58OrNull(text.trim())
        val error = if (address == null && text.isNotBlank()) resourceManager.getString(R.string.send_address_invalid) else null
        val lookAlike = address?.let { addressPoisoningChecker.findSimilarContacts(it).firstOrNull() }
        _uiState.update {
            it.copy(
                addressText = text,
                address = address,
                contact = address?.let { found -> contactsRepository.findContact(found) },
                addressError = error,
                poisoningWarning = lookAlike?.let { contact -> resourceManager.getString(R.string.send_address_poisoning_warning, contact.alias) },
                yat = null,
            )
        }
        if (address == null && text.isNotBlank() && text.none { it.isLetterOrDigit() }) lookUpYat(text)
    }

    /** A Yat typed (emoji only): the address it points at, through the Yat API, is the recipient, if it points at one. */
    private fun lookUpYat(text: String) = viewModelScope.launch {
        val yat = text.trim()
        val base58 = withContext(Dispatchers.IO) { runCatching { yatAdapter.lookup(yat) }.getOrNull() } ?: return@launch
        val address = TariWalletAddress.fromBase58OrNull(base58) ?: return@launch
        _uiState.update {
            if (it.addressText != text) it
            else it.copy(address = address, contact = contactsRepository.findContact(address), addressError = null, yat = yat)
        }
    }

    /** A contact picked: its address becomes the recipient. */
    fun onContactClick(base58: String) = onAddressChange(base58)

    fun dismissPoisoningWarning() = _uiState.update { it.copy(poisoningWarning = null) }

    fun onAmountFocus() = _uiState.update { it.copy(amountFocused = true) }

    fun onAddressFocus() = _uiState.update { it.copy(amountFocused = false) }

    /** The amount typed on the keypad, in Tari: refused when it is more than the wallet has available. */
    fun onAmountChange(text: String) {
        val amount = MicroTari.fromTari(text.toBigDecimalOrNull() ?: BigDecimal.ZERO)
        val available = MicroTari(walletManager.wallet!!.balance.available)
        val error = if (amount.value > available.value) {
            resourceManager.getString(R.string.send_amount_exceeds_balance, available.formattedTariValue, resourceManager.getString(R.string.home_currency))
        } else {
            null
        }
        _uiState.update { it.copy(amount = amount, amountError = error) }
    }

    fun onNoteChange(note: String) = _uiState.update { it.copy(note = note) }

    /** Goes on to the confirmation, at the fee per gram the network asks for now, once the wallet core can pay the amount and its fee. */
    fun onContinue() {
        val state = _uiState.value
        val address = state.address ?: return
        if (!state.canContinue) return
        val wallet = walletManager.wallet!!
        try {
            wallet.estimateTxFee(state.amount.value)
        } catch (e: FFIException) {
            _uiState.update { it.copy(amountError = resourceManager.getString(R.string.send_amount_and_fee_exceed_balance)) }
            return
        }
        val feePerGram = MicroTari(wallet.feePerGramStats.getAt(0).avgFeePerGram)
        val recipient = state.contact ?: Contact("", address)
        tariNavigator.toConfirm(TransactionData(recipient, state.amount, state.note.ifBlank { null }, feePerGram, state.yat))
    }

    /**
     * The form: the address as typed, the address it stands for (the Yat's, for a Yat) and its contact, the amount, the
     * note, which input is shown (the address with the contacts, or the amount with the keypad), and
     * the messages shown.
     */
    data class UiState(
        val addressText: String = "",
        val address: TariWalletAddress? = null,
        val contact: Contact? = null,
        val contacts: List<Contact> = emptyList(),
        val addressError: String? = null,
        val poisoningWarning: String? = null,
        val amountFocused: Boolean = false,
        val amount: MicroTari = MicroTari(),
        val amountError: String? = null,
        val note: String = "",
        val yat: String? = null,
    ) {
        val canContinue: Boolean
            get() = address != null && amount.value.signum() > 0 && amountError == null
    }
}
