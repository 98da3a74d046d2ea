/*
 * Hosts the contact book: it renders ContactListViewModel's uiState and routes the screen's four
 * callbacks to the handlers here. screenContent passes ContactListFragmentInvoker indexes 0 and 1
 * as onBack and onAddContact, in the order of handleFirstAction and handleSecondAction. It passes
 * ContactListFragmentCallback indexes 0 and 1 as onSearchTextChanged and onContactSelected, in the
 * order of onTextChanged and onContactSelected. The details screen and the add form open over this
 * screen through HomeActivity.open.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list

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
import com.alvitec.android.wallet.ui.screen.contactBook.add.AddContactFragment
import com.alvitec.android.wallet.ui.screen.contactBook.details.ContactDetailsFragment
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import composeruntime.RuntimeHelpers

/** The contact book: search the contacts, open one, add one. */
class ContactListFragment : Fragment() {
    private val viewModel: ContactListViewModel by lazy {
        // The first read of uiState loads the contacts and starts following them. The factory must
        // set the view model's repositories before that read.
        ViewModelProvider(this, appComponent.viewModelFactory())[ContactListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(3, this@ContactListFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }

    companion object {
        @JvmStatic
        fun onTextChanged(fragment: ContactListFragment, text: String): Any? {
            // The sorted contacts are filtered again at once against the new text.
            fragment.viewModel.onSearchTextChanged(text)
            return Unit
        }

        /**
         * Only the contact's address is passed on, and the details screen looks the contact up
         * again.
         */
        @JvmStatic
        fun onContactSelected(fragment: ContactListFragment, contact: Contact): Any? {
            (fragment.requireActivity() as HomeActivity).open(ContactDetailsFragment.newInstance(contact))
            return Unit
        }

        /** Back. */
        @JvmStatic
        fun handleFirstAction(fragment: ContactListFragment): Any? {
            fragment.parentFragmentManager.popBackStack()
            return Unit
        }

        /** Adds a contact. */
        @JvmStatic
        fun handleSecondAction(fragment: ContactListFragment): Any? {
            (fragment.requireActivity() as HomeActivity).open(AddContactFragment())
            // No arguments are set, so the form opens in add mode.
            return Unit
        }

        /** The contact book for the state in uiState (a ContactListViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: ContactListFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            ContactListScreen.content(
                uiState.value as ContactListViewModel.UiState,
                ContactListFragmentInvoker(fragment, 0), ContactListFragmentInvoker(fragment, 1),
                ContactListFragmentCallback(fragment, 0), ContactListFragmentCallback(fragment, 1), composer, 0,
            )
            return Unit
        }
    }
}
