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

/**
 * Fills the fields of RequestTariViewModel from twelve providers. The first eleven are the common
 * view model fields, and the last one is specific to this class.
 */
public final class RequestTariViewModel_MembersInjector implements t4.a_2 {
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
    private final T4.a_2 sharedPrefsWrapperProvider;

    /**
     * The parameter order must match create and the field list. Providers with a wrong type are
     * detected only when injectMembers casts their values.
     */
    public RequestTariViewModel_MembersInjector(T4.a_2 permissionManagerProvider, T4.a_2 resourceManagerProvider, T4.a_2 networkRepositoryProvider, T4.a_2 tariSettingsSharedRepositoryProvider, T4.a_2 tariNavigatorProvider, T4.a_2 sharedPrefsRepositoryProvider, T4.a_2 securityPrefRepositoryProvider, T4.a_2 walletManagerProvider, T4.a_2 connectionStateHandlerProvider, T4.a_2 dialogManagerProvider, T4.a_2 deeplinkManagerProvider, T4.a_2 sharedPrefsWrapperProvider) {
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
     * Static factory taking the same twelve providers in the same order as the constructor.
     */
    public static t4.a_2 create(T4.a_2 permissionManagerProvider, T4.a_2 resourceManagerProvider, T4.a_2 networkRepositoryProvider, T4.a_2 tariSettingsSharedRepositoryProvider, T4.a_2 tariNavigatorProvider, T4.a_2 sharedPrefsRepositoryProvider, T4.a_2 securityPrefRepositoryProvider, T4.a_2 walletManagerProvider, T4.a_2 connectionStateHandlerProvider, T4.a_2 dialogManagerProvider, T4.a_2 deeplinkManagerProvider, T4.a_2 sharedPrefsWrapperProvider) {
        return new RequestTariViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, sharedPrefsWrapperProvider);
    }

    /**
     * A second CorePrefRepository field, separate from the common sharedPrefsRepository. It is
     * filled from its own provider.
     */
    public static void injectSharedPrefsWrapper(RequestTariViewModel instance, CorePrefRepository sharedPrefsWrapper) {
        instance.sharedPrefsWrapper = sharedPrefsWrapper;
    }

    /**
     * Untyped entry point. Passing anything other than a RequestTariViewModel throws
     * ClassCastException before any field is set.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((RequestTariViewModel) instance);
    }

    /**
     * Each provider is queried once per call, and the common fields are set first. A failing get()
     * or cast leaves the later fields unset.
     */
    public void injectMembers(RequestTariViewModel instance) {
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
        // Set last, after the common fields, and only by this injector.
        RequestTariViewModel_MembersInjector.injectSharedPrefsWrapper(instance, (CorePrefRepository)this.sharedPrefsWrapperProvider.get());
    }
}
