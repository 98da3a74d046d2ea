package com.alvitec.android.wallet.ui.screen.profile.walletInfo

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * WalletInfoFragment.subscribeUI's coroutine (the name of the compiled suspend lambda): it shows
 * each state of the view model; the click handler it sets on the disconnected Yat's text is its
 * lambda 0.
 */
class `WalletInfoFragment$subscribeUI$1`(private val fragment: WalletInfoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect { state -> if (state != null) fragment.render(state) }
    }

    companion object {
        /** Points the Yat at the wallet again. */
        @JvmStatic
        fun `invokeSuspend$lambda$0`(fragment: WalletInfoFragment, view: View) {
            fragment.viewModel.reconnectYat()
        }
    }
}
