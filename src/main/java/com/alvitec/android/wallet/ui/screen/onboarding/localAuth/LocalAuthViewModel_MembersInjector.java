package com.alvitec.android.wallet.ui.screen.onboarding.localAuth;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import backup.BackupManager;

import permission.PermissionManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;

import dagger.MembersInjector;

/**
 * Dagger calls injectMembers on an already built LocalAuthViewModel. The thirteen fields follow
 * the constructor's parameter order.
 */
public final class LocalAuthViewModel_MembersInjector implements MembersInjector<LocalAuthViewModel> {

    private final T4.a_2<PermissionManager> permissionManagerProvider;

    private final T4.a_2<ResourceManager> resourceManagerProvider;

    private final T4.a_2<NetworkPrefRepository> networkRepositoryProvider;

    private final T4.a_2<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;

    private final T4.a_2<TariNavigator> tariNavigatorProvider;

    private final T4.a_2<CorePrefRepository> sharedPrefsRepositoryProvider;

    private final T4.a_2<SecurityPrefRepository> securityPrefRepositoryProvider;

    private final T4.a_2<WalletManager> walletManagerProvider;

    private final T4.a_2<ConnectionStateHandler> connectionStateHandlerProvider;

    private final T4.a_2<DialogManager> dialogManagerProvider;

    private final T4.a_2<DeeplinkManager> deeplinkManagerProvider;

    private final T4.a_2<Y2.c_2> authServiceProvider;

    private final T4.a_2<BackupManager> backupManagerProvider;
    public LocalAuthViewModel_MembersInjector(
            T4.a_2<PermissionManager> provider,
            T4.a_2<ResourceManager> provider2,
            T4.a_2<NetworkPrefRepository> provider3,
            T4.a_2<TariSettingsPrefRepository> provider4,
            T4.a_2<TariNavigator> provider5,
            T4.a_2<CorePrefRepository> provider6,
            T4.a_2<SecurityPrefRepository> provider7,
            T4.a_2<WalletManager> provider8,
            T4.a_2<ConnectionStateHandler> provider9,
            T4.a_2<DialogManager> provider10,
            T4.a_2<DeeplinkManager> provider11,
            T4.a_2<Y2.c_2> provider12,
            T4.a_2<BackupManager> provider13) {
        // Assignment is by position: provider12 fills authService and provider13 fills
        // backupManager. Nothing is fetched until injectMembers runs.
        this.permissionManagerProvider = provider;
        this.resourceManagerProvider = provider2;
        this.networkRepositoryProvider = provider3;
        this.tariSettingsSharedRepositoryProvider = provider4;
        this.tariNavigatorProvider = provider5;
        this.sharedPrefsRepositoryProvider = provider6;
        this.securityPrefRepositoryProvider = provider7;
        this.walletManagerProvider = provider8;
        this.connectionStateHandlerProvider = provider9;
        this.dialogManagerProvider = provider10;
        this.deeplinkManagerProvider = provider11;
        this.authServiceProvider = provider12;
        this.backupManagerProvider = provider13;
    }

    /**
     * The parameters are raw types, so arguments passed in the wrong order still compile. They
     * fail only at runtime, with a ClassCastException during injection.
     */
    public static MembersInjector create(T4.a_2 provider, T4.a_2 provider2, T4.a_2 provider3, T4.a_2 provider4, T4.a_2 provider5, T4.a_2 provider6, T4.a_2 provider7, T4.a_2 provider8, T4.a_2 provider9, T4.a_2 provider10, T4.a_2 provider11, T4.a_2 provider12, T4.a_2 provider13) {
        return new LocalAuthViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * This writes the field directly with no null check. The field must stay visible to this
     * package for the assignment to compile.
     */
    public static void injectAuthService(LocalAuthViewModel instance, Y2.c_2 authService) {
        instance.authService = authService;
    }

    /**
     * Like injectAuthService, this assigns directly with no null check.
     */
    public static void injectBackupManager(LocalAuthViewModel instance, BackupManager backupManager) {
        instance.backupManager = backupManager;
    }

    @Override
    public void injectMembers(LocalAuthViewModel obj) {
        // The inherited CommonViewModel members are set first, then the two LocalAuthViewModel
        // fields. Every call of injectMembers runs get() once per field, thirteen calls in all.
        CommonViewModel_MembersInjector.injectPermissionManager(obj, this.permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(obj, this.resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(obj, this.networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(obj, this.tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(obj, this.tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(obj, this.sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(obj, this.securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(obj, this.walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(obj, this.connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(obj, this.dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(obj, this.deeplinkManagerProvider.get());
        injectAuthService(obj, this.authServiceProvider.get());
        injectBackupManager(obj, this.backupManagerProvider.get());
    }
}
