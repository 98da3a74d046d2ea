/*
 * Fills a TorBridgesSelectionViewModel's dependency fields from fourteen Providers held since
 * construction. Callers build the injector through create or the constructor, both taking the
 * providers in one fixed order, and then call injectMembers on a view model. injectMembers reads
 * each provider once, hands eleven values to the shared CommonViewModel_MembersInjector setters
 * for the base fields and three to this class's own static setters for the Tor preference
 * repository, proxy manager and proxy state handler. Whether each get returns a fresh or a shared
 * instance depends on how that Provider is bound, not on this class.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import tor.TorProxyManager;

import tor.TorProxyStateHandler;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TorBridgesSelectionViewModel_MembersInjector implements MembersInjector<TorBridgesSelectionViewModel> {
    /**
     * Field order here differs from the constructor's parameter order; only the parameter order
     * matters to callers, so a new dependency must go in the same position in both the constructor
     * and create.
     */
    private final Provider<CorePrefRepository> sharedPrefsRepositoryProvider;
    private final Provider<SecurityPrefRepository> securityPrefRepositoryProvider;
    private final Provider<WalletManager> walletManagerProvider;
    private final Provider<ConnectionStateHandler> connectionStateHandlerProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<DeeplinkManager> deeplinkManagerProvider;
    private final Provider<TariNavigator> tariNavigatorProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<PermissionManager> permissionManagerProvider;
    private final Provider<NetworkPrefRepository> networkRepositoryProvider;
    private final Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;
    private final Provider<TorPrefRepository> torSharedRepositoryProvider;
    private final Provider<TorProxyManager> torProxyManagerProvider;
    private final Provider<TorProxyStateHandler> torProxyStateHandlerProvider;

    /**
     * Every parameter has a different Provider type argument, so passing two of them in the wrong
     * order fails to compile instead of silently swapping fields.
     */
    public TorBridgesSelectionViewModel_MembersInjector(Provider<PermissionManager> permissionManagerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NetworkPrefRepository> networkRepositoryProvider, Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, Provider<TariNavigator> tariNavigatorProvider, Provider<CorePrefRepository> sharedPrefsRepositoryProvider, Provider<SecurityPrefRepository> securityPrefRepositoryProvider, Provider<WalletManager> walletManagerProvider, Provider<ConnectionStateHandler> connectionStateHandlerProvider, Provider<DialogManager> dialogManagerProvider, Provider<DeeplinkManager> deeplinkManagerProvider, Provider<TorPrefRepository> torSharedRepositoryProvider, Provider<TorProxyManager> torProxyManagerProvider, Provider<TorProxyStateHandler> torProxyStateHandlerProvider) {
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
        this.torSharedRepositoryProvider = torSharedRepositoryProvider;
        this.torProxyManagerProvider = torProxyManagerProvider;
        this.torProxyStateHandlerProvider = torProxyStateHandlerProvider;
    }

    /**
     * Same parameter order as the constructor and no extra work; it returns the MembersInjector
     * interface so callers do not depend on this concrete class.
     */
    public static MembersInjector<TorBridgesSelectionViewModel> create(Provider<PermissionManager> permissionManagerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NetworkPrefRepository> networkRepositoryProvider, Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, Provider<TariNavigator> tariNavigatorProvider, Provider<CorePrefRepository> sharedPrefsRepositoryProvider, Provider<SecurityPrefRepository> securityPrefRepositoryProvider, Provider<WalletManager> walletManagerProvider, Provider<ConnectionStateHandler> connectionStateHandlerProvider, Provider<DialogManager> dialogManagerProvider, Provider<DeeplinkManager> deeplinkManagerProvider, Provider<TorPrefRepository> torSharedRepositoryProvider, Provider<TorProxyManager> torProxyManagerProvider, Provider<TorProxyStateHandler> torProxyStateHandlerProvider) {
        return new TorBridgesSelectionViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torSharedRepositoryProvider, torProxyManagerProvider, torProxyStateHandlerProvider);
    }

    /**
     * Base fields are set first, then the three Tor fields; each provider's get runs exactly once
     * per call, so calling this twice on one view model replaces every field with whatever the
     * providers return the second time.
     */
    public void injectMembers(TorBridgesSelectionViewModel torBridgesSelectionViewModel) {
        // These shared setters accept this view model only because TorBridgesSelectionViewModel is
        // assignable to their parameter type; changing its superclass breaks these calls.
        CommonViewModel_MembersInjector.injectPermissionManager(torBridgesSelectionViewModel, this.permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(torBridgesSelectionViewModel, this.resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(torBridgesSelectionViewModel, this.networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(torBridgesSelectionViewModel, this.tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(torBridgesSelectionViewModel, this.tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(torBridgesSelectionViewModel, this.sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(torBridgesSelectionViewModel, this.securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(torBridgesSelectionViewModel, this.walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(torBridgesSelectionViewModel, this.connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(torBridgesSelectionViewModel, this.dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(torBridgesSelectionViewModel, this.deeplinkManagerProvider.get());
        // The last three fields belong to TorBridgesSelectionViewModel itself and are assigned
        // directly by the setters below, so they cannot be private.
        injectTorSharedRepository(torBridgesSelectionViewModel, this.torSharedRepositoryProvider.get());
        injectTorProxyManager(torBridgesSelectionViewModel, this.torProxyManagerProvider.get());
        injectTorProxyStateHandler(torBridgesSelectionViewModel, this.torProxyStateHandlerProvider.get());
    }

    /**
     * Public and static so any caller can set the field without building an injector; the argument
     * is stored unchecked, null included, replacing any earlier value.
     */
    public static void injectTorSharedRepository(TorBridgesSelectionViewModel torBridgesSelectionViewModel, TorPrefRepository torPrefRepository) {
        torBridgesSelectionViewModel.torSharedRepository = torPrefRepository;
    }

    /**
     * Same plain reference assignment for the proxy manager, with no null check.
     */
    public static void injectTorProxyManager(TorBridgesSelectionViewModel torBridgesSelectionViewModel, TorProxyManager torProxyManager) {
        torBridgesSelectionViewModel.torProxyManager = torProxyManager;
    }

    /**
     * Same plain reference assignment for the proxy state handler, with no null check.
     */
    public static void injectTorProxyStateHandler(TorBridgesSelectionViewModel torBridgesSelectionViewModel, TorProxyStateHandler torProxyStateHandler) {
        torBridgesSelectionViewModel.torProxyStateHandler = torProxyStateHandler;
    }
}
