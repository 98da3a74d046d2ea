/*
 * Shows the receive screen in a ComposeView. The view model's uiState is collected into Compose
 * state and handed with the fragment to screenContent, which calls render with
 * ReceiveFragmentSupplier callbacks. The companion methods pop back, copy the address as Base58 or
 * as an emoji id, share it, or move on to the amount request. Each of them reads the address from
 * the state's current value at the moment of the tap.
 */
package com.alvitec.android.wallet.ui.screen.send.receive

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
import com.alvitec.android.wallet.R
import com.alvitec.android.wallet.application.appComponent
import composeruntime.RuntimeHelpers

/** The wallet's own address and its QR code, to copy or share; and the way to request an amount. */
class ReceiveFragment : Fragment() {
    /**
     * Made on first use with the app's view model factory and kept in this fragment's view model
     * store, so it outlives configuration changes.
     */
    private val viewModel: ReceiveViewModel by lazy {
        ViewModelProvider(this, appComponent.viewModelFactory())[ReceiveViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            // Clickable so that touches on the screen are consumed here and do not reach the views
            // beneath it.
            isClickable = true
            // The theme is read once, when the content is set. collectState makes the screen
            // recompose each time uiState emits a new value.
            setContent(ComposeLambda(20, appComponent.tariSettingsPrefRepository().currentTheme, { composer: Composer, changed: Int ->
                ComposeLambda(14, this@ReceiveFragment, RuntimeHelpers.collectState(viewModel.uiState, composer)).invoke(composer, changed)
            }))
        }

    private fun copy(text: String) {
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.receive_address_label), text))
    }

    /**
     * Read at each call, not cached. ReceiveViewModel builds uiState on its first read, so this
     * getter works even before the screen has drawn.
     */
    private val address get() = viewModel.uiState.value.contactAddress.walletAddress

    companion object {
        /** The screen for the state in uiState (a ReceiveViewModel.UiState). */
        @JvmStatic
        fun screenContent(fragment: ReceiveFragment, uiState: State<*>, composer: Composer, changed: Int): Any? {
            // render takes its callbacks in the order back, copy, share, copy emoji id, request
            // amount. These suppliers fill those slots by position.
            render(
                uiState.value as ReceiveViewModel.UiState, ReceiveFragmentSupplier(fragment, 0), ReceiveFragmentSupplier(fragment, 1),
                ReceiveFragmentSupplier(fragment, 2), ReceiveFragmentSupplier(fragment, 3), ReceiveFragmentSupplier(fragment, 4), composer, 0,
            )
            return Unit
        }

        /** The top bar's back. */
        @JvmStatic
        fun getTitle(fragment: ReceiveFragment): Any? {
            // Pops this fragment off the parent's back stack, which returns to the screen below.
            fragment.parentFragmentManager.popBackStack()
            return Unit
        }

        /** Copies the address (Base58). */
        @JvmStatic
        fun getAddressView(fragment: ReceiveFragment): Any? {
            fragment.copy(fragment.address.fullBase58)
            return Unit
        }

        /** Shares the address (Base58). */
        @JvmStatic
        fun getShareButton(fragment: ReceiveFragment): Any? {
            fragment.appComponent.shareManager()
                .shareText(fragment.requireContext(), fragment.address.fullBase58)
            return Unit
        }

        /** Copies the address's emoji id. */
        @JvmStatic
        fun getContactsView(fragment: ReceiveFragment): Any? {
            // Copies the emoji id form of the same address, using the same clipboard label as the
            // Base58 copy.
            fragment.copy(fragment.address.fullEmojiId)
            return Unit
        }

        /** On to the request of an amount. */
        @JvmStatic
        fun getAmountView(fragment: ReceiveFragment): Any? {
            // Navigation goes through the view model's navigator, so this fragment does not open
            // the request screen itself.
            fragment.viewModel.tariNavigator.toRequestTari()
            return Unit
        }
    }
}
