/*
 * Adapts four ConfirmFragment helpers to one Function0, so a single class can serve several
 * zero-argument callbacks. The selector fixed at construction picks the static helper that
 * invoke() calls with the stored fragment: 0 gives the view-model factory, 1 the owner, 2 the
 * extras.
 */
package com.alvitec.android.wallet.ui.screen.send.confirm;

import kotlin.jvm.functions.Function0;

public final class ConfirmFragmentInvoker implements Function0 {
    public final int selector;
    public final ConfirmFragment fragment;

    public ConfirmFragmentInvoker(ConfirmFragment confirmFragment, int selector) {
        this.selector = selector;
        this.fragment = confirmFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ConfirmFragment confirmFragment = this.fragment;
                return ConfirmFragment.createViewModelFactory(confirmFragment);
            case 1:
                ConfirmFragment confirmFragment2 = this.fragment;
                return ConfirmFragment.createViewModelOwner(confirmFragment2);
            case 2:
                ConfirmFragment confirmFragment3 = this.fragment;
                return ConfirmFragment.createViewModelExtras(confirmFragment3);
            // Any other selector, 3 or a negative value alike, falls through to the store helper.
            default:
                ConfirmFragment confirmFragment4 = this.fragment;
                return ConfirmFragment.createViewModelStore(confirmFragment4);
        }
    }
}
