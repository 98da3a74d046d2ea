/*
 * Dagger members injector for RequestTariViewModel: the constructor captures twelve raw providers,
 * and injectMembers resolves each once and writes the result into the view model. Eleven values go
 * through CommonViewModel_MembersInjector for the fields every common view model carries. The
 * twelfth fills sharedPrefsWrapper through this class's own static helper. Nothing is resolved
 * until injectMembers runs, so binding errors appear only there.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.requestTari;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class RequestTariViewModel_MembersInjector implements MembersInjector {
    private final Provider permissionManagerProvider;
    private final Provider resourceManagerProvider;
    private final Provider networkRepositoryProvider;
    private final Provider tariSettingsSharedRepositoryProvider;
    private final Provider tariNavigatorProvider;
    /**
     * Both this provider and sharedPrefsWrapperProvider are cast to CorePrefRepository, so
     * swapping them compiles and injects without error. Whether the two fields end up holding the
     * same object depends on how each provider is bound.
     */
    private final Provider sharedPrefsRepositoryProvider;
    private final Provider securityPrefRepositoryProvider;
    private final Provider walletManagerProvider;
    private final Provider connectionStateHandlerProvider;
    private final Provider dialogManagerProvider;
    private final Provider deeplinkManagerProvider;
    private final Provider sharedPrefsWrapperProvider;

    /**
     * Parameters are positional and share one raw type, so the caller's order must match the field
     * names. A misordering shows up only as ClassCastException, and for the two CorePrefRepository
     * providers not at all.
     */
    public RequestTariViewModel_MembersInjector(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider sharedPrefsWrapperProvider) {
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
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    }

    /**
     * Static factory forwarding all twelve providers, unchanged and in order, to the constructor.
     */
    public static MembersInjector create(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider sharedPrefsWrapperProvider) {
        return new RequestTariViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, sharedPrefsWrapperProvider);
    }

    /**
     * Plain field write with no null check, callable by any code that has a RequestTariViewModel
     * and a CorePrefRepository.
     */
    public static void injectSharedPrefsWrapper(RequestTariViewModel instance, CorePrefRepository sharedPrefsWrapper) {
        instance.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    /**
     * Raw-interface bridge; a non-RequestTariViewModel argument throws ClassCastException before
     * any field is written.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((RequestTariViewModel) instance);
    }

    /**
     * Resolves each provider once per call, in field order; if a cast fails partway, the fields
     * before it stay set and the rest stay unset.
     */
    public void injectMembers(RequestTariViewModel instance) {
        // Eleven inherited fields go through the common helpers; only sharedPrefsWrapper is
        // specific to this view model.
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
        // Set last, from its own provider, even though sharedPrefsRepository above was filled with
        // a value of the same type.
        RequestTariViewModel_MembersInjector.injectSharedPrefsWrapper(instance, (CorePrefRepository)this.sharedPrefsWrapperProvider.get());
    }
}
