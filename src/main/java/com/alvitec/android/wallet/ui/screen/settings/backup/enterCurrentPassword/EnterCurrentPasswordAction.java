/*
 * Wraps one of two EnterCurrentPasswordFragment handlers as a no-argument Kotlin Function0 and
 * returns that handler's result. The actionId given at construction fixes the handler: 0 runs
 * primaryAction, and every other value, negative ones included, runs defaultAction.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword;

import kotlin.jvm.functions.Function0;

public final class EnterCurrentPasswordAction implements Function0 {
    public final int actionId;
    public final EnterCurrentPasswordFragment fragment;

    public EnterCurrentPasswordAction(EnterCurrentPasswordFragment enterCurrentPasswordFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = enterCurrentPasswordFragment;
    }

    @Override
    public final Object invoke() {
        // actionId selects which fragment handler this instance runs
        switch (this.actionId) {
            case 0:
                return EnterCurrentPasswordFragment.primaryAction(this.fragment);
            default:
                return EnterCurrentPasswordFragment.defaultAction(this.fragment);
        }
    }
}
