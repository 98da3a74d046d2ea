/*
 * Supplies WalletRestorationStateHandler objects to Dagger with no dependencies. The factory is
 * shared, and each get() builds a new handler.
 */
package com.alvitec.android.wallet.data.recovery;

import dagger.internal.Factory;

public final class WalletRestorationStateHandler_Factory implements Factory<WalletRestorationStateHandler> {
    @Override
    public WalletRestorationStateHandler get() {
        return newInstance();
    }

    public static WalletRestorationStateHandler_Factory create() {
        // Returns the same factory on every call, taken from InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static WalletRestorationStateHandler newInstance() {
        return new WalletRestorationStateHandler();
    }

    public static final class InstanceHolder {
        private static final WalletRestorationStateHandler_Factory INSTANCE = new WalletRestorationStateHandler_Factory();

        private InstanceHolder() {}
    }
}
