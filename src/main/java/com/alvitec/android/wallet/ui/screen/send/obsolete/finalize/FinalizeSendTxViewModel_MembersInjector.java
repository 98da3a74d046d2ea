/*
 * Dagger members injector for FinalizeSendTxViewModel: the constructor captures thirteen
 * providers, and injectMembers later resolves each one and writes the result into the view model.
 * Eleven values go through CommonViewModel_MembersInjector's static helpers for the fields shared
 * with the common view model. The last two, the Tor proxy state handler and the network connection
 * state handler, go through this class's own static inject methods. Nothing is resolved until
 * injectMembers runs, so a provider bound to the wrong type is only noticed there.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize;

import permission.PermissionManager;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import tor.TorProxyStateHandler;

import resources.ResourceManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class FinalizeSendTxViewModel_MembersInjector implements MembersInjector {
    /**
     * Providers are held as raw types, so nothing checks what they yield until injectMembers casts
     * each get() result to the type the field name implies.
     */
    private final Provider permissionManagerProvider;
    private final Provider resourceManagerProvider;
    private final Provider networkRepositoryProvider;
    private final Provider tariSettingsSharedRepositoryProvider;
    private final Provider tariNavigatorProvider;
    private final Provider sharedPrefsRepositoryProvider;
    private final Provider securityPrefRepositoryProvider;
    private final Provider walletManagerProvider;
    private final Provider connectionStateHandlerProvider;
    private final Provider dialogManagerProvider;
    private final Provider deeplinkManagerProvider;
    private final Provider torProxyStateHandlerProvider;
    private final Provider networkConnectionProvider;

    /**
     * Parameters are positional and share one raw type, so passing two providers in the wrong
     * order still compiles and only fails, with ClassCastException, when injectMembers runs.
     */
    public FinalizeSendTxViewModel_MembersInjector(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider torProxyStateHandlerProvider, Provider networkConnectionProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.tariSettingsSharedRepositoryProvider = tariSettingsSharedRepositoryProvider;
        this.tariNavigatorProvider = tariNavigatorProvider;
        this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
        this.securityPrefRepositoryProvider = securityPrefRepositoryProvider;
        this.walletManagerProvider = walletManagerProvider;
        this.connectionStateHandlerProvider = connectionStateHandlerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.deeplinkManagerProvider = deeplinkManagerProvider;
        this.torProxyStateHandlerProvider = torProxyStateHandlerProvider;
        this.networkConnectionProvider = networkConnectionProvider;
    }

    /**
     * Static factory that forwards every argument, in the same order, to the constructor without
     * checking any of them.
     */
    public static MembersInjector create(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider torProxyStateHandlerProvider, Provider networkConnectionProvider) {
        return new FinalizeSendTxViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torProxyStateHandlerProvider, networkConnectionProvider);
    }

    /**
     * Plain field write: whatever the provider returned, null included, is stored without a check.
     */
    public static void injectNetworkConnection(FinalizeSendTxViewModel instance, NetworkConnectionStateHandler networkConnection) {
        instance.networkConnection = networkConnection;
    }

    /**
     * The same plain write for the Tor proxy state handler field, callable without an injector
     * instance because it is static.
     */
    public static void injectTorProxyStateHandler(FinalizeSendTxViewModel instance, TorProxyStateHandler torProxyStateHandler) {
        instance.torProxyStateHandler = torProxyStateHandler;
    }

    /**
     * Raw-interface bridge: the cast means passing anything other than a FinalizeSendTxViewModel
     * throws ClassCastException before any field is touched.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((FinalizeSendTxViewModel) instance);
    }

    /**
     * Calls get() on each of the thirteen providers exactly once per call, so two view models
     * share a dependency only if its provider hands back the same object.
     */
    public void injectMembers(FinalizeSendTxViewModel instance) {
        // The eleven inherited fields are written first, through the common helpers, in the order
        // the providers were stored.
        CommonViewModel_MembersInjector.injectPermissionManager(instance, (PermissionManager)this.permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(instance, (ResourceManager)this.resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(instance, (NetworkPrefRepository)this.networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(instance, (TariSettingsPrefRepository)this.tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(instance, (TariNavigator)this.tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(instance, (CorePrefRepository)this.sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(instance, (SecurityPrefRepository)this.securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(instance, (WalletManager)this.walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(instance, (ConnectionStateHandler)this.connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(instance, (DialogManager)this.dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(instance, (DeeplinkManager)this.deeplinkManagerProvider.get());
        // The two fields declared for this view model come last; if an earlier cast fails, they
        // stay unset.
        FinalizeSendTxViewModel_MembersInjector.injectTorProxyStateHandler(instance, (TorProxyStateHandler)this.torProxyStateHandlerProvider.get());
        FinalizeSendTxViewModel_MembersInjector.injectNetworkConnection(instance, (NetworkConnectionStateHandler)this.networkConnectionProvider.get());
    }
}
