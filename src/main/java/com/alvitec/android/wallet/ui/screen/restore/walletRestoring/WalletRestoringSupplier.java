/*
 * Zero-argument function that resolves the owner held in a Kotlin Lazy, used by two fragments.
 * Type 0 goes to WalletRestoringFragment and any other value goes to FinalizeSendTxFragment.
 */
package com.alvitec.android.wallet.ui.screen.restore.walletRestoring;

import kotlin.Lazy;

import com.alvitec.android.wallet.ui.screen.send.obsolete.finalize.FinalizeSendTxFragment;
import kotlin.jvm.functions.Function0;

public final class WalletRestoringSupplier implements Function0 {
    public WalletRestoringSupplier(Lazy fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    public final Lazy fragment;
    public final int type;

    @Override
    public final Object invoke() {
        // The Lazy is passed on as it is, so it is only resolved when invoke is called, not when
        // the supplier is created.
        switch(type) {
            case 0:
                return WalletRestoringFragment.resolveLazyOwner(fragment);
            default:
                return FinalizeSendTxFragment.resolveLazyOwner(fragment);
        }
    }
}
