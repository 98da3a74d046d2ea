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

/**
 * Fills the fields of FinalizeSendTxViewModel from thirteen providers. The first eleven are the
 * common view model fields; the last two belong only to this class.
 */
public final class FinalizeSendTxViewModel_MembersInjector implements t4.a_2 {
    private final T4.a_2 permissionManagerProvider;
    private final T4.a_2 resourceManagerProvider;
    private final T4.a_2 networkRepositoryProvider;
    private final T4.a_2 tariSettingsSharedRepositoryProvider;
    private final T4.a_2 tariNavigatorProvider;
    private final T4.a_2 sharedPrefsRepositoryProvider;
    private final T4.a_2 securityPrefRepositoryProvider;
    private final T4.a_2 walletManagerProvider;
    private final T4.a_2 connectionStateHandlerProvider;
    private final T4.a_2 dialogManagerProvider;
    private final T4.a_2 deeplinkManagerProvider;
    private final T4.a_2 torProxyStateHandlerProvider;
    private final T4.a_2 networkConnectionProvider;

    /**
     * The parameter order must match create and the field list. Swapping two providers of
     * different types fails only at injection time, with a ClassCastException.
     */
    public FinalizeSendTxViewModel_MembersInjector(T4.a_2 permissionManagerProvider, T4.a_2 resourceManagerProvider, T4.a_2 networkRepositoryProvider, T4.a_2 tariSettingsSharedRepositoryProvider, T4.a_2 tariNavigatorProvider, T4.a_2 sharedPrefsRepositoryProvider, T4.a_2 securityPrefRepositoryProvider, T4.a_2 walletManagerProvider, T4.a_2 connectionStateHandlerProvider, T4.a_2 dialogManagerProvider, T4.a_2 deeplinkManagerProvider, T4.a_2 torProxyStateHandlerProvider, T4.a_2 networkConnectionProvider) {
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
     * Static factory with the same thirteen providers in the same order as the constructor.
     */
    public static t4.a_2 create(T4.a_2 permissionManagerProvider, T4.a_2 resourceManagerProvider, T4.a_2 networkRepositoryProvider, T4.a_2 tariSettingsSharedRepositoryProvider, T4.a_2 tariNavigatorProvider, T4.a_2 sharedPrefsRepositoryProvider, T4.a_2 securityPrefRepositoryProvider, T4.a_2 walletManagerProvider, T4.a_2 connectionStateHandlerProvider, T4.a_2 dialogManagerProvider, T4.a_2 deeplinkManagerProvider, T4.a_2 torProxyStateHandlerProvider, T4.a_2 networkConnectionProvider) {
        return new FinalizeSendTxViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torProxyStateHandlerProvider, networkConnectionProvider);
    }

    /**
     * Writes the field directly and does no null check, so a null from the provider is stored as
     * is.
     */
    public static void injectNetworkConnection(FinalizeSendTxViewModel instance, NetworkConnectionStateHandler networkConnection) {
        instance.networkConnection = networkConnection;
    }

    /**
     * Writes the field directly and does no null check, so a null from the provider is stored as
     * is.
     */
    public static void injectTorProxyStateHandler(FinalizeSendTxViewModel instance, TorProxyStateHandler torProxyStateHandler) {
        instance.torProxyStateHandler = torProxyStateHandler;
    }

    /**
     * Untyped entry point. Passing anything other than a FinalizeSendTxViewModel throws
     * ClassCastException before any field is set.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((FinalizeSendTxViewModel) instance);
    }

    /**
     * Each provider is asked for a value once per call. Injecting twice replaces every field with
     * whatever the providers return the second time.
     */
    public void injectMembers(FinalizeSendTxViewModel instance) {
        // The common fields are set first, then the two fields specific to this class. A failing
        // get() or cast leaves the fields after it unset.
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
        // Both handlers are set only here and not by the common injector.
        FinalizeSendTxViewModel_MembersInjector.injectTorProxyStateHandler(instance, (TorProxyStateHandler)this.torProxyStateHandlerProvider.get());
        FinalizeSendTxViewModel_MembersInjector.injectNetworkConnection(instance, (NetworkConnectionStateHandler)this.networkConnectionProvider.get());
    }
}
