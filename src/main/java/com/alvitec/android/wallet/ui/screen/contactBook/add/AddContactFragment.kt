/*
 * Shows a Compose form for adding a contact, or for editing the one whose alias, address and
 * favourite flag come in the arguments. onCreateView hands any such contact to
 * AddContactViewModel.edit, then renders the view model's uiState. screenContent builds the top
 * bar and the form, and wires the form's callbacks to the view model. The scanner result and the
 * typed address both go through onAddressChange, and saving closes the screen by popping the back
 * stack. Whether the screen adds or edits depends only on whether arguments is null.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.add

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.task.CaptureActivity
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.data.contacts.Contact
import com.alvitec.android.wallet.model.TariWalletAddress
import components.CommonComposables
import composeruntime.RuntimeHelpers

/** Adds a contact (alias and address), or edits the one given. */
class AddContactFragment : Fragment() {
    /**
     * Created on first use and scoped to this fragment, using the factory from appComponent.
     */
    private val viewModel: AddContactViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[AddContactViewModel::class.java]
    }

    // The address read from a QR code by the scanner goes into the address field, as if typed.
    private val scanQr = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("SCAN_RESULT")?.let { viewModel.onAddressChange(it) }
    }

    // Done on the address clears the focus of the field that has it.
    private val focusManager = object : FocusManager {
        // The force flag is ignored. When there is no view yet, or no child has focus, nothing
        // happens.
        override fun clearFocus(force: Boolean) {
            view?.findFocus()?.clearFocus()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This runs on every onCreateView, but edit ignores every call after the first, so text
        // typed before the view is recreated is not reset. A bundle missing the alias or the
        // address throws here, and so does an address that does not parse.
        arguments?.let { args ->
            viewModel.edit(Contact(args.getString(ALIAS)!!, TariWalletAddress.fromBase58OrNull(args.getString(ADDRESS)!!)!!, args.getBoolean(FAVORITE)))
        }
        return ComposeView(requireContext()).apply {
            // The view is opaque and clickable because HomeActivity.open adds this screen over the
            // one below. Without these, the screen below would show through and take the touches.
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(1, this@AddContactFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }
    }

    companion object {
        private const val ALIAS = "alias"
        private const val ADDRESS = "address"
        private const val FAVORITE = "favorite"

        /** Edits the contact. */
        fun newInstance(contact: Contact) = AddContactFragment().apply {
            // The same keys are read back in onCreateView. The address is stored as fullBase58 and
            // parsed again there with fromBase58OrNull.
            arguments = Bundle().apply {
                putString(ALIAS, contact.alias)
                putString(ADDRESS, contact.walletAddress.fullBase58)
                putBoolean(FAVORITE, contact.isFavorite)
            }
        }

        /** The form for the state in uiState (an AddContactViewModel.UiState) under its top bar. */
        @JvmStatic
        fun screenContent(fragment: AddContactFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            val viewModel = fragment.viewModel
            // newInstance always sets arguments, so a plain AddContactFragment() opens in add
            // mode, as ContactListFragment uses it.
            val title = if (fragment.arguments == null) R.string.contact_book_add else R.string.contact_book_edit
            Column(Modifier.fillMaxSize()) {
                CommonComposables.TopBar(stringResource(title), null, { fragment.parentFragmentManager.popBackStack() }, false, null, composer, 0, 26)
                addContactContent(
                    uiState.value as AddContactViewModel.UiState,
                    { viewModel.onAliasChange(it) },
                    fragment.focusManager,
                    { viewModel.onAddressChange(it) },
                    {
                        // save reads the state as it is now and returns without saving when no
                        // address has parsed. The screen is popped either way.
                        viewModel.save()
                        fragment.parentFragmentManager.popBackStack()
                    },
                    { fragment.scanQr.launch(Intent(fragment.requireContext(), CaptureActivity::class.java)) },
                ).invoke(PaddingValues())
            }
            return Unit
        }
    }
}
