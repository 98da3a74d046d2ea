/*
 * Adapts a two-argument function call into one of two static content builders on
 * ProfileLoginFragment, so one class can stand in for both. The caller passes a Composer and a
 * boxed Integer, and the selector fixed at construction picks the target.
 */
package com.alvitec.android.wallet.ui.screen.profile.login;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LoginFragmentInvoker implements Function2 {
    public final int selector;
    public final ProfileLoginFragment fragment;

    public LoginFragmentInvoker(ProfileLoginFragment profileLoginFragment, int selector) {
        this.selector = selector;
        this.fragment = profileLoginFragment;
    }

    // Dispatches to the composable content lambda chosen by the selector.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Composer composer = (Composer) p1;
        // p2 must be a non-null Integer; a null fails at the unboxing, and any other type fails
        // the cast with ClassCastException.
        int intValue = ((Integer) p2).intValue();
        switch (selector) {
            case 0:
                return ProfileLoginFragment.onCreateView$lambda$0(this.fragment, composer, intValue);
            // Any selector other than 0, including negatives, falls through to the second builder.
            default:
                return ProfileLoginFragment.onCreateView$lambda$1(this.fragment, composer, intValue);
        }
    }
}
