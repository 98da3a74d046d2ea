/*
 * Exposes five ReceiveFragment accessors as a Kotlin Function0, so a screen can read the current
 * value from the fragment each time it invokes the supplier. The index chosen at construction
 * picks which accessor runs.
 */
package com.alvitec.android.wallet.ui.screen.send.receive;

import kotlin.jvm.functions.Function0;

public final class ReceiveFragmentSupplier implements Function0 {
    // Selects which fragment accessor invoke() calls.
    public final int index;
    public final ReceiveFragment fragment;

    public ReceiveFragmentSupplier(ReceiveFragment receiveFragment, int index) {
        this.index = index;
        this.fragment = receiveFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ReceiveFragment.getTitle(this.fragment);
            case 1:
                return ReceiveFragment.getAddressView(this.fragment);
            case 2:
                return ReceiveFragment.getShareButton(this.fragment);
            case 3:
                return ReceiveFragment.getContactsView(this.fragment);
            // Index 4 and every value outside 0 to 3, negatives included, fall through to
            // getAmountView.
            default:
                return ReceiveFragment.getAmountView(this.fragment);
        }
    }
}
