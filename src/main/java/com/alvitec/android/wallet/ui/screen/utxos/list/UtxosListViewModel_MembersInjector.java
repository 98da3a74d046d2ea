/*
 * Dagger members injector for UtxosListViewModel that fills dependencies into an instance after it
 * has been constructed. It keeps one Provider for each of twelve dependencies, received in one
 * fixed order by both the constructor and create(). injectMembers calls get() on each provider and
 * writes the result into the view model: eleven through the setters shared in
 * CommonViewModel_MembersInjector and the BaseNodesManager through this class's own static setter.
 * Code in the view model's constructor therefore cannot rely on any of these fields being set yet.
 */
package com.alvitec.android.wallet.ui.screen.utxos.list;

import navigation.TariNavigator;

import nodes.BaseNodesManager;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import javax.inject.Provider;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import permission.PermissionManager;

import resources.ResourceManager;

import dagger.MembersInjector;

public final class UtxosListViewModel_MembersInjector implements MembersInjector<UtxosListViewModel> {
    /**
     * Providers are kept rather than resolved values, so every injection asks each provider again.
     */
    private final Provider<PermissionManager> permissionManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<NetworkPrefRepository> networkRepositoryProvider;
    private final Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;
    private final Provider<TariNavigator> tariNavigatorProvider;
    private final Provider<CorePrefRepository> sharedPrefsRepositoryProvider;
    private final Provider<SecurityPrefRepository> securityPrefRepositoryProvider;
    private final Provider<WalletManager> walletManagerProvider;
    private final Provider<ConnectionStateHandler> connectionStateHandlerProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<DeeplinkManager> deeplinkManagerProvider;
    private final Provider<BaseNodesManager> baseNodesManagerProvider;

    /**
     * Keeps the twelve providers as given; the order of parameters is significant because create()
     * passes them positionally.
     */
    public UtxosListViewModel_MembersInjector(
            Provider<PermissionManager> permissionManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<NetworkPrefRepository> networkRepositoryProvider,
            Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
            Provider<TariNavigator> tariNavigatorProvider,
            Provider<CorePrefRepository> sharedPrefsRepositoryProvider,
            Provider<SecurityPrefRepository> securityPrefRepositoryProvider,
            Provider<WalletManager> walletManagerProvider,
            Provider<ConnectionStateHandler> connectionStateHandlerProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<DeeplinkManager> deeplinkManagerProvider,
            Provider<BaseNodesManager> baseNodesManagerProvider) {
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
        this.baseNodesManagerProvider = baseNodesManagerProvider;
    }

    /**
     * Static factory that forwards its arguments unchanged to the constructor and exposes the
     * result only through the MembersInjector interface.
     */
    public static MembersInjector<UtxosListViewModel> create(
            Provider<PermissionManager> permissionManagerProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<NetworkPrefRepository> networkRepositoryProvider,
            Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
            Provider<TariNavigator> tariNavigatorProvider,
            Provider<CorePrefRepository> sharedPrefsRepositoryProvider,
            Provider<SecurityPrefRepository> securityPrefRepositoryProvider,
            Provider<WalletManager> walletManagerProvider,
            Provider<ConnectionStateHandler> connectionStateHandlerProvider,
            Provider<DialogManager> dialogManagerProvider,
            Provider<DeeplinkManager> deeplinkManagerProvider,
            Provider<BaseNodesManager> baseNodesManagerProvider) {
        return new UtxosListViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider);
    }

    /**
     * Fills every injected field of the given instance, the common base dependencies first and
     * BaseNodesManager last. Whether the objects are shared across view models is decided by each
     * binding's scope, not here.
     */
    @Override
    public void injectMembers(UtxosListViewModel instance) {
        // If any provider throws on get(), injection stops at that point and this and all later
        // fields stay unset.
        CommonViewModel_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(instance, tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(instance, tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(instance, securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(instance, connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
        // BaseNodesManager is specific to this screen's view model, so it uses the local setter
        // rather than a common one.
        injectBaseNodesManager(instance, baseNodesManagerProvider.get());
    }

    /**
     * Public and static so other injection code can set the field without an injector. It assigns
     * directly, which needs baseNodesManager visible within the package, and it stores null as
     * given.
     */
    public static void injectBaseNodesManager(UtxosListViewModel instance, BaseNodesManager baseNodesManager) {
        instance.baseNodesManager = baseNodesManager;
    }
}
