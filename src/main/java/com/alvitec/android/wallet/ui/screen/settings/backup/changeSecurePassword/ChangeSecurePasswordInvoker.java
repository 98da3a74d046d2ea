/*
 * Wraps one of two change-password callbacks as a no-argument Kotlin Function0, chosen by an index
 * fixed at construction, so one class can serve as either callback.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword;

import kotlin.jvm.functions.Function0;

public final class ChangeSecurePasswordInvoker implements Function0 {
    // Selects which fragment callback this instance runs.
    public final int index;
    /**
     * The fragment handed to whichever callback runs.
     */
    public final ChangeSecurePasswordFragment defaultViewModelProviderFactory;

    public ChangeSecurePasswordInvoker(ChangeSecurePasswordFragment changeSecurePasswordFragment, int index) {
        this.index = index;
        this.defaultViewModelProviderFactory = changeSecurePasswordFragment;
    }

    @Override
    public final Object invoke() {
        // 0 calls onInputChanged on ChangeSecurePasswordFragment$onViewCreated$1; every other
        // value calls the fragment's onPasswordTextChanged. Both receive the stored fragment, and
        // their return value is passed straight back.
        switch (this.index) {
            case 0:
                return ChangeSecurePasswordFragment$onViewCreated$1.onInputChanged(this.defaultViewModelProviderFactory);
            default:
                return ChangeSecurePasswordFragment.onPasswordTextChanged(this.defaultViewModelProviderFactory);
        }
    }
}
