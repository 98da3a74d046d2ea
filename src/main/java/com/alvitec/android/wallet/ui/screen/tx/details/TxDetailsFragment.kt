/*
 * Shows one transaction's details in Compose and carries out the screen's actions. onCreateView
 * reads the id from its arguments and has the view model show that transaction. It then sets the
 * themed content, which passes a collected uiState on for drawing. The companion's static handlers
 * act on the latest uiState value. They cancel or retry through the view model, copy or share a
 * one-line summary, open the explorer or pop the back stack. newInstance builds the fragment with
 * the id argument that onCreateView needs.
 */
package com.alvitec.android.wallet.ui.screen.tx.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.ui.compose.ComposeLambda
import com.alvitec.android.wallet.BuildConfig
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.model.tx.Tx
import composeruntime.RuntimeHelpers
import java.math.BigInteger
import txdetails.TxDetailsScreen

/** One transaction's details: its status, amount, fee, note and addresses, and its actions. */
class TxDetailsFragment : Fragment() {
    /**
     * Made on first use through the app's factory and scoped to this fragment, so it outlives
     * recreation of the view.
     */
    private val viewModel: TxDetailsViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[TxDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws without arguments, and !! throws when the id is missing. showTx
        // returns at once for the id already shown, so running this again on view recreation
        // starts no second collector.
        viewModel.showTx(BigInteger(requireArguments().getString(TX_ID)!!))
        return ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            // A clickable root takes taps on its empty areas instead of letting them reach the
            // screen beneath.
            isClickable = true
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(17, this@TxDetailsFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }
    }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        // The clip's label is the app's name and its text is plain.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    }

    // The transaction told in one line: its direction, amount, other party and id.
    private fun summary(tx: Tx): String = getString(
        if (tx.direction == Tx.Direction.INBOUND) R.string.tx_details_summary_inbound else R.string.tx_details_summary_outbound,
        tx.amount.formattedTariValue, getString(R.string.home_currency), tx.contactAddress.fullBase58, tx.id.toString(),
    )

    companion object {
        private const val TX_ID = "txId"

        // The id is stored as its decimal string, so 42 is kept as "42", and BigInteger(String)
        // reads it back in onCreateView.
        fun newInstance(txId: BigInteger) = TxDetailsFragment().apply { arguments = Bundle().apply { putString(TX_ID, txId.toString()) } }

        /** The top bar's action: the cancellation of a transaction still pending on its way out. */
        @JvmStatic
        fun onActionClick(fragment: TxDetailsFragment): Any? {
            fragment.viewModel.cancelTx()
            return Unit
        }

        @JvmStatic
        fun onBackClick(fragment: TxDetailsFragment): Any? {
            fragment.parentFragmentManager.popBackStack()
            return Unit
        }

        /** Copies the transaction's summary. */
        @JvmStatic
        fun onDetailsClick(fragment: TxDetailsFragment): Any? {
            // Nothing is copied while uiState is still null, before the transaction has been read.
            fragment.viewModel.uiState.value?.let { fragment.copy(fragment.summary(it.tx)) }
            return Unit
        }

        /** Opens the transaction in the block explorer. */
        @JvmStatic
        fun onExploreClick(fragment: TxDetailsFragment): Any? {
            val tx = fragment.viewModel.uiState.value?.tx ?: return Unit
            // The URL is EXPLORER_URL, then search?q=, then the id in decimal; id 42 gives
            // EXPLORER_URL + "search?q=42", so EXPLORER_URL carries its own trailing slash.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.EXPLORER_URL + "search?q=" + tx.id)))
            return Unit
        }

        @JvmStatic
        fun onCancelClick(fragment: TxDetailsFragment): Any? {
            fragment.viewModel.cancelTx()
            return Unit
        }

        @JvmStatic
        fun onShareClick(fragment: TxDetailsFragment): Any? {
            // Sharing does nothing before the transaction has been read.
            val tx = fragment.viewModel.uiState.value?.tx ?: return Unit
            fragment.appComponent.shareManager()
                .shareText(fragment.requireContext(), fragment.summary(tx))
            return Unit
        }

        @JvmStatic
        fun onRetryClick(fragment: TxDetailsFragment): Any? {
            fragment.viewModel.retryTx()
            return Unit
        }

        /** Closes every screen over the tabs. */
        @JvmStatic
        fun onCloseClick(fragment: TxDetailsFragment): Any? {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the parent's back
            // stack, not just this screen.
            fragment.parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            return Unit
        }

        /** The details for the state in uiState (a TxDetailsInfo, or null before the transaction is read). */
        @JvmStatic
        fun screenContent(fragment: TxDetailsFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            // Nothing is drawn until the first TxDetailsInfo arrives.
            val info = uiState.value as TxDetailsInfo? ?: return Unit
            // Each action is a TxDetailsFunctionAdapter over this fragment. Copying a single value
            // is a lambda that casts what it gets to String.
            TxDetailsScreen(
                info,
                TxDetailsFunctionAdapter(fragment, 0),
                TxDetailsFunctionAdapter(fragment, 1),
                TxDetailsFunctionAdapter(fragment, 2),
                { value: Any? -> fragment.copy(value as String) },
                TxDetailsFunctionAdapter(fragment, 3),
                TxDetailsFunctionAdapter(fragment, 4),
                TxDetailsFunctionAdapter(fragment, 5),
                TxDetailsFunctionAdapter(fragment, 6),
                TxDetailsFunctionAdapter(fragment, 7),
                composer,
                0,
            )
            return Unit
        }
    }
}
