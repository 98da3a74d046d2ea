/*
 * Supplies BalanceStateHandler objects to Dagger with no dependencies: create() returns one
 * factory shared across calls, while get() and newInstance() build a new handler on every call.
 */
package com.alvitec.android.wallet.data;

import dagger.internal.Factory;

public final class BalanceStateHandler_Factory implements Factory<BalanceStateHandler> {
    @Override
    public BalanceStateHandler get() {
        return newInstance();
    }

    public static BalanceStateHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BalanceStateHandler newInstance() {
        return new BalanceStateHandler();
    }

    public static final class InstanceHolder {
        private static final BalanceStateHandler_Factory INSTANCE = new BalanceStateHandler_Factory();

        private InstanceHolder() {}
    }
}
