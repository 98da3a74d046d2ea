/*
 * Zero-argument function that wraps three WalletRestoringViewModel handlers, for a restore that
 * starts, is cancelled or finishes. The view model can pass this one class wherever one of these
 * callbacks is needed.
 */
package com.alvitec.android.wallet.ui.screen.restore.walletRestoring;

import kotlin.jvm.functions.Function0;

public final class WalletRestoringViewModelSupplier implements Function0 {
    public WalletRestoringViewModelSupplier(WalletRestoringViewModel model, int type) {
        this.type = type;
        this.model = model;
    }
    public final WalletRestoringViewModel model;
    public final int type;

    @Override
    public final Object invoke() {
        // Types 0 and 1 pick the started and cancelled handlers. Type 2 and any other value reach
        // onRestoreFinished, so an unexpected type reports a finish.
        switch(type) {
            case 0:
                return WalletRestoringViewModel.onRestoreStarted(model);
            case 1:
                return WalletRestoringViewModel.onRestoreCancelled(model);
            default:
                return WalletRestoringViewModel.onRestoreFinished(model);
        }
    }
}
