/*
 * Hosts the transaction history in Compose. The content passes the view model's collected uiState
 * on, and screenContent hands it to TxHistoryScreen.content together with the fragment's handlers
 * for typing, back and selection. Typed text is filtered by the view model. A chosen transaction
 * opens its details through HomeActivity, by the transaction's id.
 */
package com.alvitec.android.wallet.ui.screen.tx.history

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
import app.zip.SwitchFunction0
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.data.tx.TxDto
import com.alvitec.android.wallet.ui.screen.home.HomeActivity
import com.alvitec.android.wallet.ui.screen.tx.details.TxDetailsFragment
import composeruntime.RuntimeHelpers

/** The wallet's transaction history: search it, open one. */
class TxHistoryFragment : Fragment() {
    @Suppress("UNCHECKED_CAST")
    private val viewModel: TxHistoryViewModel by lazy(SwitchFunction0(this, 18)) as Lazy<TxHistoryViewModel>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            // This is the first read of viewModel.uiState, which loads the transactions and starts
            // following the wallet's events.
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(18, this@TxHistoryFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }

    companion object {
        /** The screen's view model, made on first use. */
        @JvmStatic
        fun deferredValue(fragment: TxHistoryFragment): Any {
            val factory = fragment.appComponent.viewModelFactory()
            // Scoped to the fragment, so the same view model comes back after the view is
            // recreated.
            return ViewModelProvider(fragment, factory)[TxHistoryViewModel::class.java]
        }

        @JvmStatic
        fun onTextChanged(fragment: TxHistoryFragment, text: String): Any? {
            fragment.viewModel.onSearchTextChanged(text)
            return Unit
        }

        @JvmStatic
        fun onTxSelected(fragment: TxHistoryFragment, tx: TxDto): Any? {
            (fragment.requireActivity() as HomeActivity).open(TxDetailsFragment.newInstance(tx.tx.id))
            return Unit
        }

        /** The history for the state in uiState (a TxHistoryViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: TxHistoryFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            // The view model's flow starts with a default UiState, so the cast gets no null here.
            TxHistoryScreen.content(
                uiState.value as TxHistoryViewModel.UiState, TxHistoryFragmentCallback(fragment, 0),
                { fragment.parentFragmentManager.popBackStack() }, TxHistoryFragmentCallback(fragment, 1), composer, 0,
            )
            return Unit
        }
    }
}
