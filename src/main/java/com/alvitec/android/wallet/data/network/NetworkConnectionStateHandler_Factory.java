/*
 * Supplies NetworkConnectionStateHandler objects to Dagger with no dependencies. The factory is
 * shared, and a new handler is built on every get() call.
 */
package com.alvitec.android.wallet.data.network;

import dagger.internal.Factory;

public final class NetworkConnectionStateHandler_Factory implements Factory<NetworkConnectionStateHandler> {
    @Override
    public NetworkConnectionStateHandler get() {
        return newInstance();
    }

    public static NetworkConnectionStateHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NetworkConnectionStateHandler newInstance() {
        return new NetworkConnectionStateHandler();
    }

    /**
     * Creates the single factory lazily, the first time create() reads INSTANCE.
     */
    public static final class InstanceHolder {
        private static final NetworkConnectionStateHandler_Factory INSTANCE = new NetworkConnectionStateHandler_Factory();

        private InstanceHolder() {}
    }
}
