/*
 * Wraps three no-argument static lambdas of WalletInfoViewModel in one Function0, so a single
 * class can be handed out wherever a provider is needed. The selector, fixed at construction,
 * picks which lambda runs on each invoke.
 */
package com.alvitec.android.wallet.ui.screen.profile.walletInfo;

import kotlin.jvm.functions.Function0;

public final class WalletInfoViewModelInvoker implements Function0 {
    public final int selector;
    public final WalletInfoViewModel viewModel;

    public WalletInfoViewModelInvoker(WalletInfoViewModel walletInfoViewModel, int selector) {
        this.selector = selector;
        this.viewModel = walletInfoViewModel;
    }

    // Dispatches to the view model lambda chosen by the selector.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return WalletInfoViewModel._init_$lambda$0(this.viewModel);
            case 1:
                return WalletInfoViewModel._init_$lambda$1(this.viewModel);
            // Selector 2 and any other value outside 0 and 1 reach the third lambda.
            default:
                return WalletInfoViewModel._init_$lambda$2(this.viewModel);
        }
    }
}
