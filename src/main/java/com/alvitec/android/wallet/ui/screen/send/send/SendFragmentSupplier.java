/*
 * Exposes SendFragment accessors as a Kotlin Function0, so a composable can read a fragment value
 * on demand. Index 0 to 3 select the amount input, address input, confirm button and header; every
 * other index returns getRoot.
 */
package com.alvitec.android.wallet.ui.screen.send.send;

import kotlin.jvm.functions.Function0;

public final class SendFragmentSupplier implements Function0 {
    // Selects which fragment accessor invoke() calls.
    public final int index;
    public final SendFragment fragment;

    public SendFragmentSupplier(SendFragment sendFragment, int index) {
        this.index = index;
        this.fragment = sendFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SendFragment.getAmountInput(this.fragment);
            case 1:
                return SendFragment.getAddressInput(this.fragment);
            case 2:
                return SendFragment.getConfirmButton(this.fragment);
            case 3:
                return SendFragment.getHeader(this.fragment);
            default:
                return SendFragment.getRoot(this.fragment);
        }
    }
}
