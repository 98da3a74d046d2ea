/*
 * Sets a HomeOverviewViewModel's injectable fields from twelve Providers held in fields. create
 * and the constructor only store them; injectMembers calls get on each one once per call and
 * passes the results on. The first eleven go through CommonViewModel_MembersInjector's static
 * setters, and injectTxRepository then sets txRepository, so the inherited fields are filled
 * before the view model's own one. Every injectMembers call asks each provider again, so whether
 * two view models share an instance depends on the provider. The view model's uiState reads
 * walletManager, connectionStateHandler and txRepository on first access, so injectMembers must
 * have run before then.
 */
package com.alvitec.android.wallet.ui.screen.home.overview;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.data.tx.TxRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import dagger.MembersInjector;
import deeplink.DeeplinkManager;
import javax.inject.Provider;
import navigation.TariNavigator;
import permission.PermissionManager;
import resources.ResourceManager;
import wallet.WalletManager;

/**
 * Fills the injectable fields of a HomeOverviewViewModel, in the shape Dagger generates: the common
 * view model's eleven, then its own txRepository.
 */
public final class HomeOverviewViewModel_MembersInjector implements MembersInjector<HomeOverviewViewModel> {
    /**
     * There is one provider for each field that injectMembers fills, in the same order. All twelve
     * provided types differ, so swapping two arguments in create or the constructor would not
     * compile.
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
    private final Provider<TxRepository> txRepositoryProvider;

    /**
     * Only stores the providers and calls get on none of them; nothing is obtained until
     * injectMembers runs.
     */
    public HomeOverviewViewModel_MembersInjector(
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
            Provider<TxRepository> txRepositoryProvider) {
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
        this.txRepositoryProvider = txRepositoryProvider;
    }

    /**
     * A static factory with exactly the constructor's parameter list. It returns the injector
     * typed as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<HomeOverviewViewModel> create(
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
            Provider<TxRepository> txRepositoryProvider) {
        return new HomeOverviewViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, txRepositoryProvider);
    }

    @Override
    public void injectMembers(HomeOverviewViewModel instance) {
        // Each get happens here, once per injected instance. A provider that builds a new object
        // on each get therefore gives every view model its own.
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
        // txRepository is set last, and it is lateinit in the view model. An instance that never
        // passes through here throws UninitializedPropertyAccessException when refresh first reads
        // it, on the first read of uiState.
        injectTxRepository(instance, txRepositoryProvider.get());
    }

    /**
     * Public and static, so the field can be set on an instance without building an injector. It
     * writes the Kotlin lateinit field directly, which Java sees as a plain field, and stores
     * whatever instance is given.
     */
    public static void injectTxRepository(HomeOverviewViewModel instance, TxRepository txRepository) {
        instance.txRepository = txRepository;
    }
}
