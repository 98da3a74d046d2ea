/*
 * Lets one Function0 class stand for two no-argument static lambdas of WalletInfoFragment;
 * selector 0 runs the first, and every other value, such as 1 or 5, runs the second, whose result
 * is returned.
 */
package com.alvitec.android.wallet.ui.screen.profile.walletInfo;

import kotlin.jvm.functions.Function0;

public final class WalletInfoFragmentInvoker implements Function0 {
    public final int selector;
    public final WalletInfoFragment fragment;

    public WalletInfoFragmentInvoker(WalletInfoFragment walletInfoFragment, int selector) {
        this.selector = selector;
        this.fragment = walletInfoFragment;
    }

    // Dispatches to the fragment lambda chosen by the selector.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return WalletInfoFragment.onCreate$lambda$0(this.fragment);
            default:
                return WalletInfoFragment.onCreate$lambda$1(this.fragment);
        }
    }
}
