/*
 * Builds NetworkConnectionStateReceiver objects that each receive a NetworkConnectionStateHandler.
 * The handler's provider is stored at construction and resolved only when get() runs.
 * newInstance() builds a receiver directly from a handler the caller already holds.
 */
package com.alvitec.android.wallet.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkConnectionStateReceiver_Factory implements Factory<NetworkConnectionStateReceiver> {
    private final Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider;

    public NetworkConnectionStateReceiver_Factory(Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider) {
        this.networkConnectionStateHandlerProvider = networkConnectionStateHandlerProvider;
    }

    @Override
    public NetworkConnectionStateReceiver get() {
        // A receiver and other consumers see the same handler only if the injected provider
        // returns a shared one. The unscoped factory makes a new handler each time.
        return newInstance(networkConnectionStateHandlerProvider.get());
    }

    public static NetworkConnectionStateReceiver_Factory create(Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider) {
        return new NetworkConnectionStateReceiver_Factory(networkConnectionStateHandlerProvider);
    }

    public static NetworkConnectionStateReceiver newInstance(NetworkConnectionStateHandler networkConnectionStateHandler) {
        return new NetworkConnectionStateReceiver(networkConnectionStateHandler);
    }
}
