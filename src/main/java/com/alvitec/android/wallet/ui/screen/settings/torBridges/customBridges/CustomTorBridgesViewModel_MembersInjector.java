/*
 * Fills a CustomTorBridgesViewModel's dependency fields from twelve Providers held since
 * construction. Eleven feed the shared CommonViewModel_MembersInjector setters for base fields,
 * and one feeds this class's own setter for the Tor preference repository. The constructor and
 * create take the providers in the same fixed order, and injectMembers pulls one value from each
 * per call. Unlike the bridges selection injector it has no proxy manager or proxy state handler
 * provider, so this view model receives neither through injection.
 */
package com.alvitec.android.wallet.ui.screen.settings.torBridges.customBridges;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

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

public final class CustomTorBridgesViewModel_MembersInjector implements MembersInjector<CustomTorBridgesViewModel> {
    /**
     * Field order differs from the constructor's parameter order; a new dependency must be added
     * at the same position in both the constructor and create, since callers pass providers
     * positionally.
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

    /**
     * Each parameter has a different Provider type argument, so a misordered call fails to compile
     * rather than assigning a provider to the wrong field.
     */
    public CustomTorBridgesViewModel_MembersInjector(Provider<PermissionManager> permissionManagerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NetworkPrefRepository> networkRepositoryProvider, Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, Provider<TariNavigator> tariNavigatorProvider, Provider<CorePrefRepository> sharedPrefsRepositoryProvider, Provider<SecurityPrefRepository> securityPrefRepositoryProvider, Provider<WalletManager> walletManagerProvider, Provider<ConnectionStateHandler> connectionStateHandlerProvider, Provider<DialogManager> dialogManagerProvider, Provider<DeeplinkManager> deeplinkManagerProvider, Provider<TorPrefRepository> torSharedRepositoryProvider) {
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
    }

    /**
     * Delegates straight to the constructor with the same argument order, returning the interface
     * type so callers need not reference this class.
     */
    public static MembersInjector<CustomTorBridgesViewModel> create(Provider<PermissionManager> permissionManagerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<NetworkPrefRepository> networkRepositoryProvider, Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, Provider<TariNavigator> tariNavigatorProvider, Provider<CorePrefRepository> sharedPrefsRepositoryProvider, Provider<SecurityPrefRepository> securityPrefRepositoryProvider, Provider<WalletManager> walletManagerProvider, Provider<ConnectionStateHandler> connectionStateHandlerProvider, Provider<DialogManager> dialogManagerProvider, Provider<DeeplinkManager> deeplinkManagerProvider, Provider<TorPrefRepository> torSharedRepositoryProvider) {
        return new CustomTorBridgesViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, torSharedRepositoryProvider);
    }

    /**
     * Base-class fields are injected first and the Tor repository last; each provider's get runs
     * once per call, so injecting the same view model again overwrites all twelve fields with the
     * providers' next values.
     */
    public void injectMembers(CustomTorBridgesViewModel customTorBridgesViewModel) {
        // These shared setters compile here only because CustomTorBridgesViewModel is assignable
        // to their parameter type, so its superclass must stay compatible with
        // CommonViewModel_MembersInjector.
        CommonViewModel_MembersInjector.injectPermissionManager(customTorBridgesViewModel, this.permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(customTorBridgesViewModel, this.resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(customTorBridgesViewModel, this.networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(customTorBridgesViewModel, this.tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(customTorBridgesViewModel, this.tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(customTorBridgesViewModel, this.sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(customTorBridgesViewModel, this.securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(customTorBridgesViewModel, this.walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(customTorBridgesViewModel, this.connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(customTorBridgesViewModel, this.dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(customTorBridgesViewModel, this.deeplinkManagerProvider.get());
        // The only field this class sets itself; it is declared on CustomTorBridgesViewModel and
        // written directly, so it must stay non-private.
        injectTorSharedRepository(customTorBridgesViewModel, this.torSharedRepositoryProvider.get());
    }

    /**
     * Public and static so the field can be set without building an injector; the reference is
     * stored unchecked, null included, replacing any earlier value.
     */
    public static void injectTorSharedRepository(CustomTorBridgesViewModel customTorBridgesViewModel, TorPrefRepository torPrefRepository) {
        customTorBridgesViewModel.torSharedRepository = torPrefRepository;
    }
}
