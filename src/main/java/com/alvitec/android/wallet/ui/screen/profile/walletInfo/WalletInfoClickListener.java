/*
 * Routes View clicks to one of three static handlers, with the selector fixed at construction
 * picking the handler and the clicked view passed on unchanged.
 */
package com.alvitec.android.wallet.ui.screen.profile.walletInfo;

import android.view.View;

public final class WalletInfoClickListener implements View.OnClickListener {
    public final int selector;
    public final WalletInfoFragment fragment;

    public WalletInfoClickListener(WalletInfoFragment walletInfoFragment, int selector) {
        this.selector = selector;
        this.fragment = walletInfoFragment;
    }

    // Dispatches the click to the handler chosen by the selector.
    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // Case 0 goes to a handler on WalletInfoFragment$subscribeUI$1 rather than on
                // WalletInfoFragment itself.
                WalletInfoFragment$subscribeUI$1.invokeSuspend$lambda$0(this.fragment, view);
                return;
            case 1:
                WalletInfoFragment.setupUI$lambda$0(this.fragment, view);
                return;
            // Selector 2 and every other value outside 0 and 1 reach the last handler.
            default:
                WalletInfoFragment.setupUI$lambda$1(this.fragment, view);
                return;
        }
    }
}
