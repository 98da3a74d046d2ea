/*
 * Shows a transaction for confirmation in a ComposeView. The TransactionData from the arguments
 * goes to ConfirmViewModel.start, and the view model's uiState drives screenContent. screenContent
 * draws nothing until that state exists. After that it draws a column with a header,
 * confirmContent wired to the view model's handlers, and an error dialog while dialogMessage is
 * set. The header's back and the cancel action both pop the parent fragment manager.
 */
package com.alvitec.android.wallet.ui.screen.send.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.ui.screen.contactBook.add.confirmContent
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import common.AppComposables
import composeruntime.RuntimeHelpers
import androidx.compose.runtime.ComposerImpl

/** The confirmation of a transaction before it is sent (confirmContent): the amount, the fee, to whom, the note and the total. */
class ConfirmFragment : Fragment() {
    /**
     * Built at its first read, in onCreateView, from three ConfirmFragmentInvoker lambdas for its
     * store, factory and creation extras.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel by ViewModelLazy(
        ConfirmViewModel::class,
        ConfirmFragmentInvoker(this, 3) as () -> ViewModelStore,
        ConfirmFragmentInvoker(this, 0) as () -> ViewModelProvider.Factory,
        ConfirmFragmentInvoker(this, 2) as () -> CreationExtras,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, but start returns at once when uiState is already set, so a
        // recreated view keeps the fee estimated the first time; requireArguments throws if
        // newInstance did not set them.
        @Suppress("DEPRECATION")
        viewModel.start(requireArguments().getSerializable(TRANSACTION_DATA) as TransactionData)
        return ComposeView(requireContext()).apply {
            // Opaque and clickable, so the screen below is hidden and gets no touches through it.
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(12, this@ConfirmFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }
    }

    companion object {
        private const val TRANSACTION_DATA = "transactionData"

        fun newInstance(transactionData: TransactionData) =
            ConfirmFragment().apply { arguments = Bundle().apply { putSerializable(TRANSACTION_DATA, transactionData) } }

        @JvmStatic
        fun createViewModelFactory(fragment: ConfirmFragment): Any? =
            fragment.appComponent.viewModelFactory()

        @JvmStatic
        fun createViewModelOwner(fragment: ConfirmFragment): Any? = fragment

        @JvmStatic
        fun createViewModelExtras(fragment: ConfirmFragment): Any? = fragment.defaultViewModelCreationExtras

        /**
         * The store of the owner that ConfirmFragmentInvoker(fragment, 1) gives; the cast throws
         * if that is not a ViewModelStoreOwner.
         */
        @JvmStatic
        fun createViewModelStore(fragment: ConfirmFragment): Any? =
            (ConfirmFragmentInvoker(fragment, 1).invoke() as ViewModelStoreOwner).viewModelStore

        /** The confirmation for the state in uiState (a ConfirmViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: ConfirmFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            // uiState is null until start has set it, and nothing is drawn then.
            val state = uiState.value as ConfirmViewModel.UiState? ?: return Unit
            val viewModel = fragment.viewModel
            // Throws ClassCastException for any other Composer.
            val c = composer as ComposerImpl
            Column(Modifier.fillMaxSize()) {
                ComposeLambda(13, state, { fragment.parentFragmentManager.popBackStack() }).invoke(c, 0)
                // Tapping the address shows the full emoji id, the details show the emoji id with
                // Base58, and confirm goes on to the finalization.
                confirmContent(
                    state, { viewModel.onAddressClick(it) }, { viewModel.onAddressDetailsClick() }, { viewModel.confirm() },
                    { fragment.parentFragmentManager.popBackStack() }, { viewModel.onFeeInfoClick() },
                ).invoke(PaddingValues())
                // dismissDialog sets dialogMessage to null, and the next state drawn has no
                // dialog.
                state.dialogMessage?.let { AppComposables.ErrorDialog(it, { viewModel.dismissDialog() }, c, 0) }
            }
            return Unit
        }
    }
}
