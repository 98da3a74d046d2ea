/*
 * Wraps six no-argument static lambdas of ProfileFragment behind one Function0, with the selector
 * chosen at construction deciding which one runs each time invoke is called. The fragment is
 * passed through unchanged, and the lambda's result is returned as it is.
 */
package com.alvitec.android.wallet.ui.screen.profile.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileFragmentInvoker implements Function0 {
    public final int selector;
    public final ProfileFragment fragment;

    public ProfileFragmentInvoker(ProfileFragment profileFragment, int selector) {
        this.selector = selector;
        this.fragment = profileFragment;
    }

    // Dispatches to the fragment lambda chosen by the selector.
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ProfileFragment.onCreateView$lambda$0(this.fragment);
            case 1:
                return ProfileFragment.onCreateView$lambda$1(this.fragment);
            case 2:
                return ProfileFragment.onCreateView$lambda$2(this.fragment);
            case 3:
                return ProfileFragment.onCreateView$lambda$3(this.fragment);
            case 4:
                return ProfileFragment.onCreateView$lambda$4(this.fragment);
            // Selector 5 and every value outside 0 to 4, such as 7 or -1, reach the last lambda.
            default:
                return ProfileFragment.onCreateView$lambda$5(this.fragment);
        }
    }
}
