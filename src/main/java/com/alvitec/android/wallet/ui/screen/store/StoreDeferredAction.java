/*
 * Wraps one of two StoreFragment actions as a no-argument Kotlin function, so code expecting a
 * Function0 can run it later; kind picks the action, and that action's result is returned
 * unchanged.
 */
package com.alvitec.android.wallet.ui.screen.store;

import kotlin.jvm.functions.Function0;

public final class StoreDeferredAction implements Function0 {
    // Selects which action this instance forwards to
    public final int kind;
    public final StoreFragment fragment;

    public StoreDeferredAction(StoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects handleBack; any other kind runs handleRefresh.
        switch (kind) {
            case 0:
                return StoreFragment$onViewCreated$1.handleBack(fragment);
            default:
                return StoreFragment$onViewCreated$1.handleRefresh(fragment);
        }
    }
}
