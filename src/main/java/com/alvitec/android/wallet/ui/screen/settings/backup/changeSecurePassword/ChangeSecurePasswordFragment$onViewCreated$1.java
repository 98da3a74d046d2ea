package com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword;

import android.view.View;

import kotlin.Unit;

/**
 * The compiled body of ChangeSecurePasswordFragment's first listener in onViewCreated: the password
 * entered changed, so what was told of the last one goes.
 */
public final class ChangeSecurePasswordFragment$onViewCreated$1 {
    private ChangeSecurePasswordFragment$onViewCreated$1() {
    }

    public static Object onInputChanged(ChangeSecurePasswordFragment fragment) {
        fragment.ui.passwordTooShortLabelView.setVisibility(View.GONE);
        fragment.ui.passwordsNotMatchLabelView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
