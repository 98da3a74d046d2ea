/*
 * Builds ConnectionStateHandler objects from five dependencies: the Tor proxy state handler, base
 * node manager, network connection state handler, base node state handler and application scope.
 * The constructor and create() only store the providers, and nothing is resolved until get() runs.
 * get() pulls one value from each provider and passes them to newInstance(), which calls the
 * handler's constructor. Callers that already hold all five values can call newInstance() directly
 * and skip the providers.
 */
package com.alvitec.android.wallet.data;

import javax.inject.Provider;

import tor.TorProxyStateHandler;

import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler;

import nodes.BaseNodesManager;

import dagger.internal.Factory;

import scope.ApplicationScope;

public final class ConnectionStateHandler_Factory implements Factory<ConnectionStateHandler> {
    private final Provider<TorProxyStateHandler> torProxyStateHandlerProvider;
    private final Provider<BaseNodesManager> baseNodesManagerProvider;
    private final Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider;
    private final Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider;
    private final Provider<ApplicationScope> applicationScopeProvider;

    public ConnectionStateHandler_Factory(Provider<TorProxyStateHandler> torProxyStateHandlerProvider, Provider<BaseNodesManager> baseNodesManagerProvider, Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider, Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider, Provider<ApplicationScope> applicationScopeProvider) {
        this.torProxyStateHandlerProvider = torProxyStateHandlerProvider;
        this.baseNodesManagerProvider = baseNodesManagerProvider;
        this.networkConnectionStateHandlerProvider = networkConnectionStateHandlerProvider;
        this.baseNodeStateHandlerProvider = baseNodeStateHandlerProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    @Override
    public ConnectionStateHandler get() {
        // Every call queries each provider again, so whether handlers share these dependencies
        // depends on how those providers are scoped. The argument order must match the
        // ConnectionStateHandler constructor, because several arguments are only told apart by
        // type.
        return newInstance(torProxyStateHandlerProvider.get(), baseNodesManagerProvider.get(), networkConnectionStateHandlerProvider.get(), baseNodeStateHandlerProvider.get(), applicationScopeProvider.get());
    }

    /**
     * Unlike the factories without dependencies, this returns a new factory on each call, since
     * each factory holds its own set of providers.
     */
    public static ConnectionStateHandler_Factory create(Provider<TorProxyStateHandler> torProxyStateHandlerProvider, Provider<BaseNodesManager> baseNodesManagerProvider, Provider<NetworkConnectionStateHandler> networkConnectionStateHandlerProvider, Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider, Provider<ApplicationScope> applicationScopeProvider) {
        return new ConnectionStateHandler_Factory(torProxyStateHandlerProvider, baseNodesManagerProvider, networkConnectionStateHandlerProvider, baseNodeStateHandlerProvider, applicationScopeProvider);
    }

    /**
     * Passes the arguments straight to the constructor and does no checking of its own.
     */
    public static ConnectionStateHandler newInstance(TorProxyStateHandler torProxyStateHandler, BaseNodesManager baseNodesManager, NetworkConnectionStateHandler networkConnectionStateHandler, BaseNodeStateHandler baseNodeStateHandler, ApplicationScope applicationScope) {
        return new ConnectionStateHandler(torProxyStateHandler, baseNodesManager, networkConnectionStateHandler, baseNodeStateHandler, applicationScope);
    }
}
