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

/**
 * Fills the dependencies of an already constructed TorBridgesSelectionViewModel. Eleven shared
 * ones go through CommonViewModel_MembersInjector, and the three Tor-specific ones go through this
 * class's own static setters.
 */
public final class TorBridgesSelectionViewModel_MembersInjector implements t4.a_2<TorBridgesSelectionViewModel> {
    private final T4.a_2<CorePrefRepository> sharedPrefsRepositoryProvider;
    private final T4.a_2<SecurityPrefRepository> securityPrefRepositoryProvider;
    private final T4.a_2<WalletManager> walletManagerProvider;
    private final T4.a_2<ConnectionStateHandler> connectionStateHandlerProvider;
    private final T4.a_2<DialogManager> dialogManagerProvider;
    private final T4.a_2<DeeplinkManager> deeplinkManagerProvider;
    private final T4.a_2<TariNavigator> tariNavigatorProvider;
    private final T4.a_2<ResourceManager> resourceManagerProvider;
    private final T4.a_2<PermissionManager> permissionManagerProvider;
    private final T4.a_2<NetworkPrefRepository> networkRepositoryProvider;
    private final T4.a_2<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;
    private final T4.a_2<TorPrefRepository> torSharedRepositoryProvider;
    private final T4.a_2<TorProxyManager> torProxyManagerProvider;
    private final T4.a_2<TorProxyStateHandler> torProxyStateHandlerProvider;

    /**
     * Arguments are positional and come in a different order from the field declarations. create
     * forwards them in exactly this order, so adding or moving a dependency means changing both
     * signatures together.
     */
    public TorBridgesSelectionViewModel_MembersInjector(T4.a_2<PermissionManager> permissionManagerProvider, T4.a_2<ResourceManager> resourceManagerProvider, T4.a_2<NetworkPrefRepository> networkRepositoryProvider, T4.a_2<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, T4.a_2<TariNavigator> tariNavigatorProvider, T4.a_2<CorePrefRepository> sharedPrefsRepositoryProvider, T4.a_2<SecurityPrefRepository> securityPrefRepositoryProvider, T4.a_2<WalletManager> walletManagerProvider, T4.a_2<ConnectionStateHandler> connectionStateHandlerProvider, T4.a_2<DialogManager> dialogManagerProvider, T4.a_2<DeeplinkManager> deeplinkManagerProvider, T4.a_2<TorPrefRepository> torSharedRepositoryProvider, T4.a_2<TorProxyManager> torProxyManagerProvider, T4.a_2<TorProxyStateHandler> torProxyStateHandlerProvider) {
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
     * Only builds the injector; no get() is called until injectMembers runs.
     */
    public static t4.a_2<TorBridgesSelectionViewModel> create(T4.a_2<PermissionManager> permissionManagerProvider, T4.a_2<ResourceManager> resourceManagerProvider, T4.a_2<NetworkPrefRepository> networkRepositoryProvider, T4.a_2<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, T4.a_2<TariNavigator> tariNavigatorProvider, T4.a_2<CorePrefRepository> sharedPrefsRepositoryProvider, T4.a_2<SecurityPrefRepository> securityPrefRepositoryProvider, T4.a_2<WalletManager> walletManagerProvider, T4.a_2<ConnectionStateHandler> connectionStateHandlerProvider, T4.a_2<DialogManager> dialogManagerProvider, T4.a_2<DeeplinkManager> deeplinkManagerProvider, T4.a_2<TorPrefRepository> torSharedRepositoryProvider, T4.a_2<TorProxyManager> torProxyManagerProvider, T4.a_2<TorProxyStateHandler> torProxyStateHandlerProvider) {
        return new TorBridgesSelectionViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torSharedRepositoryProvider, torProxyManagerProvider, torProxyStateHandlerProvider);
    }

    /**
     * Every source's get() is called once per call. Injecting the same view model twice calls each
     * get() again and overwrites every field. The shared fields are set before the three Tor
     * fields, and nothing here reads a field back. The order only decides which fields are already
     * assigned if a get() throws partway through.
     */
    public void injectMembers(TorBridgesSelectionViewModel torBridgesSelectionViewModel) {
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
        // From here on the fields belong to TorBridgesSelectionViewModel itself rather than the
        // common base, so this class's own setters are used.
        injectTorSharedRepository(torBridgesSelectionViewModel, this.torSharedRepositoryProvider.get());
        injectTorProxyManager(torBridgesSelectionViewModel, this.torProxyManagerProvider.get());
        injectTorProxyStateHandler(torBridgesSelectionViewModel, this.torProxyStateHandlerProvider.get());
    }

    /**
     * Writes the field directly, so torSharedRepository must stay visible from this package;
     * making it private breaks compilation here. There is no null check: whatever get() returned
     * is stored as is.
     */
    public static void injectTorSharedRepository(TorBridgesSelectionViewModel torBridgesSelectionViewModel, TorPrefRepository torPrefRepository) {
        torBridgesSelectionViewModel.torSharedRepository = torPrefRepository;
    }

    /**
     * Same direct write as above, so torProxyManager must stay package-visible.
     */
    public static void injectTorProxyManager(TorBridgesSelectionViewModel torBridgesSelectionViewModel, TorProxyManager torProxyManager) {
        torBridgesSelectionViewModel.torProxyManager = torProxyManager;
    }

    /**
     * Same direct write, so torProxyStateHandler must stay package-visible.
     */
    public static void injectTorProxyStateHandler(TorBridgesSelectionViewModel torBridgesSelectionViewModel, TorProxyStateHandler torProxyStateHandler) {
        torBridgesSelectionViewModel.torProxyStateHandler = torProxyStateHandler;
    }
}
