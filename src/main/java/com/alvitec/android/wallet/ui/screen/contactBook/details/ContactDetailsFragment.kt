/*
 * Shows one contact and runs its actions, finding the contact by the Base58 address that
 * newInstance puts in the arguments. onCreateView starts the view model on that address and
 * renders its uiState. screenContent gives ContactDetailsScreen one ContactDetailsFragmentInvoker
 * per action, with indexes 0 to 8 in the same order as handleFirstAction to handleNinthAction,
 * plus a lambda that opens a transaction's details. The handlers read the contact from the current
 * state, so those that need it do nothing while it is null. Screens opened from here go over it
 * through HomeActivity.open.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.data.tx.TxDto
import com.alvitec.android.wallet.ui.screen.contactBook.add.AddContactFragment
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.send.send.SendFragment
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsFragment
import composeruntime.RuntimeHelpers

/** A contact's details, its transactions, and its actions. */
class ContactDetailsFragment : Fragment() {

    private val viewModel: ContactDetailsViewModel by lazy { ViewModelProvider(this, appComponent.viewModelFactory())[ContactDetailsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when there are no arguments. showContact ignores a second call
        // with the same address, so a recreated view starts no second pair of collectors.
        viewModel.showContact(requireArguments().getString(ADDRESS)!!)
        return ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(2, this@ContactDetailsFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }
    }

    /**
     * The fragment must be hosted by HomeActivity, or the cast throws.
     */
    private fun open(screen: Fragment) = (requireActivity() as HomeActivity).open(screen)

    /**
     * A snapshot of the current state. It is null before the first refresh and once the contact
     * has left the repository's list.
     */
    private val contact: Contact?
        get() = viewModel.uiState.value.contact

    companion object {
        private const val ADDRESS = "address"

        fun newInstance(contact: Contact) = ContactDetailsFragment().apply {
            // Only the address is passed on. The alias and favourite flag are looked up again, so
            // the screen shows what the repository holds now.
            arguments = Bundle().apply { putString(ADDRESS, contact.walletAddress.fullBase58) }
        }

        /** Back. */
        @JvmStatic
        fun handleFirstAction(fragment: ContactDetailsFragment): Any? {
            fragment.parentFragmentManager.popBackStack()
            return Unit
        }

        /** Sends to the contact. */
        @JvmStatic
        fun handleSecondAction(fragment: ContactDetailsFragment): Any? {
            fragment.contact?.let { fragment.open(SendFragment.newInstance(it)) }
            return Unit
        }

        /** Edits the contact. */
        @JvmStatic
        fun handleThirdAction(fragment: ContactDetailsFragment): Any? {
            // After a save, the contact list flow refreshes this screen. If the edit changed the
            // address, the contact is stored under the new one. This screen still follows the old
            // address, so it finds no contact and shows only its top bar.
            fragment.contact?.let { fragment.open(AddContactFragment.newInstance(it)) }
            return Unit
        }

        /** Makes the contact a favourite, or no longer one. */
        @JvmStatic
        fun handleFourthAction(fragment: ContactDetailsFragment): Any? {
            // The new flag is not set here. toggleFavorite stores a flipped copy through
            // addContact, and the state follows when the contact list flow emits.
            fragment.viewModel.toggleFavorite()
            return Unit
        }

        /** Copies the contact's address. */
        @JvmStatic
        fun handleFifthAction(fragment: ContactDetailsFragment): Any? {
            val contact = fragment.contact ?: return Unit
            val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
            // The clip is labelled with the alias and holds the full Base58 address.
            clipboard.setPrimaryClip(ClipData.newPlainText(contact.alias, contact.walletAddress.fullBase58))
            return Unit
        }

        /** Shares the contact's address. */
        @JvmStatic
        fun handleSixthAction(fragment: ContactDetailsFragment): Any? {
            val contact = fragment.contact ?: return Unit
            fragment.appComponent.shareManager().shareText(fragment.requireContext(), contact.walletAddress.fullBase58)
            return Unit
        }

        /** Deletes the contact, once asked. */
        @JvmStatic
        fun handleSeventhAction(fragment: ContactDetailsFragment): Any? {
            // This only sets deleteAsked, which shows the confirmation. Nothing is removed until
            // handleEighthAction.
            fragment.viewModel.askDelete()
            return Unit
        }

        /** The deletion confirmed: the contact leaves the wallet, and the screen closes. */
        @JvmStatic
        fun handleEighthAction(fragment: ContactDetailsFragment): Any? {
            // delete does nothing when the contact is already null, but the screen is popped in
            // both cases.
            fragment.viewModel.delete()
            fragment.parentFragmentManager.popBackStack()
            return Unit
        }

        /** The deletion called off. */
        @JvmStatic
        fun handleNinthAction(fragment: ContactDetailsFragment): Any? {
            fragment.viewModel.cancelDelete()
            return Unit
        }

        /** The details for the state in uiState (a ContactDetailsViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: ContactDetailsFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            ContactDetailsScreen(
                uiState.value as ContactDetailsViewModel.UiState,
                ContactDetailsFragmentInvoker(fragment, 0), ContactDetailsFragmentInvoker(fragment, 1), ContactDetailsFragmentInvoker(fragment, 2),
                ContactDetailsFragmentInvoker(fragment, 3), ContactDetailsFragmentInvoker(fragment, 4), ContactDetailsFragmentInvoker(fragment, 5),
                { tx: TxDto -> fragment.open(TxDetailsFragment.newInstance(tx.tx.id)) },
                ContactDetailsFragmentInvoker(fragment, 6), ContactDetailsFragmentInvoker(fragment, 7), ContactDetailsFragmentInvoker(fragment, 8),
                composer, 0, 0,
            )
            return Unit
        }
    }
}
