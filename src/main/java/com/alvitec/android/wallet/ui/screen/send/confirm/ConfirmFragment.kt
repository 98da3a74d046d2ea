package com.alvitec.android.wallet.ui.screen.send.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.compose2.ComposeLambda
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import com.alvitec.android.wallet.model.MicroTari
import com.alvitec.android.wallet.ui.screen.send.common.TransactionData
import components.ButtonSize
import components.Components
import composeruntime.RuntimeHelpers
import theme.AppTypography
import theme.ThemeLocals
import util.ContactUtil

/** The confirmation of a transaction before it is sent: the amount, to whom, the note, the fee and the total. */
class ConfirmFragment : Fragment() {
    @Suppress("UNCHECKED_CAST")
    private val viewModel by ViewModelLazy(
        ConfirmViewModel::class,
        ConfirmFragmentInvoker(this, 3) as () -> ViewModelStore,
        ConfirmFragmentInvoker(this, 0) as () -> ViewModelProvider.Factory,
        ConfirmFragmentInvoker(this, 2) as () -> CreationExtras,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("DEPRECATION")
        viewModel.start(requireArguments().getSerializable(TRANSACTION_DATA) as TransactionData)
        return ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            isClickable = true
            setContent { composer, changed ->
                ComposeLambda(12, this@ConfirmFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }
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

        @JvmStatic
        fun createViewModelStore(fragment: ConfirmFragment): Any? =
            (ConfirmFragmentInvoker(fragment, 1).invoke() as ViewModelStoreOwner).viewModelStore

        /** The confirmation for the state in uiState (a ConfirmViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: ConfirmFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            val state = uiState.value as ConfirmViewModel.UiState? ?: return Unit
            val c = composer as S.p_2
            val typography = c.k(ThemeLocals.LocalTypography) as AppTypography
            val data = state.transactionData
            val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            fun amount(value: MicroTari) = value.formattedTariValue + " " + state.ticker
            Column(Modifier.fillMaxWidth()) {
                ComposeLambda(13, state, { fragment.parentFragmentManager.popBackStack() }).invoke(c, 0)
                Text(stringResource(R.string.confirm_about_to_send), Modifier.padding(horizontal = 16.dp), typography.bodyStyle)
                Text(amount(data.amount), row, typography.amountStyle)
                val recipient = data.recipientContact
                detailRow(stringResource(R.string.confirm_to), recipient.alias.ifEmpty { ContactUtil.shortEmojiId(recipient.walletAddress) }, row, typography)
                detailRow(stringResource(R.string.confirm_fee), amount(state.fee), row, typography)
                detailRow(stringResource(R.string.confirm_note), data.note.orEmpty(), row, typography)
                detailRow(stringResource(R.string.confirm_total), amount(state.totalAmount), row, typography)
                Components.button({ fragment.viewModel.confirm() }, row, true, ButtonSize.Small, ConfirmConstants.sharedCache, c, 0, 0)
                Text(
                    stringResource(R.string.confirm_cancel), row.clickable { fragment.parentFragmentManager.popBackStack() }, typography.style,
                )
            }
            return Unit
        }

        private fun detailRow(title: String, value: String, modifier: Modifier, typography: AppTypography) {
            Row(modifier) {
                Text(title, Modifier.weight(1f), typography.labelStyle)
                Text(value, style = typography.style)
            }
        }
    }
}
