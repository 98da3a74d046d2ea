/*
 * Fills the injected fields of a LocalAuthViewModel from thirteen providers held since
 * construction. injectMembers first sets the eleven fields shared with the common view model
 * through CommonViewModel_MembersInjector. It then sets the two fields only this model declares,
 * the auth service and the backup manager. Each provider's get is called once per injectMembers
 * call, so whether instances are shared between view models depends on how those providers are
 * scoped.
 */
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
import javax.inject.Provider;
import biometric.compat.AuthService;

public final class LocalAuthViewModel_MembersInjector implements MembersInjector<LocalAuthViewModel> {

    /**
     * There is one provider per injected field, and each name matches the field it fills. Only
     * injectMembers reads them.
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

    private final Provider<AuthService> authServiceProvider;

    private final Provider<BackupManager> backupManagerProvider;
    /**
     * Stores the providers by position, so provider through provider13 must arrive in the order of
     * the fields above. Each argument is assigned to exactly one field.
     */
    public LocalAuthViewModel_MembersInjector(
            Provider<PermissionManager> provider,
            Provider<ResourceManager> provider2,
            Provider<NetworkPrefRepository> provider3,
            Provider<TariSettingsPrefRepository> provider4,
            Provider<TariNavigator> provider5,
            Provider<CorePrefRepository> provider6,
            Provider<SecurityPrefRepository> provider7,
            Provider<WalletManager> provider8,
            Provider<ConnectionStateHandler> provider9,
            Provider<DialogManager> provider10,
            Provider<DeeplinkManager> provider11,
            Provider<AuthService> provider12,
            Provider<BackupManager> provider13) {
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
     * Builds an injector from raw Provider arguments, passed straight through in the constructor's
     * positional order. Because the parameters are unchecked, a provider in the wrong slot shows
     * up only when injectMembers calls get and the result is cast, as a ClassCastException.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new LocalAuthViewModel_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * This method is static and needs no provider, so a caller can set this one field on its own.
     * It assigns the field directly, so the field must stay visible from this package.
     */
    public static void injectAuthService(LocalAuthViewModel instance, AuthService authService) {
        instance.authService = authService;
    }

    /**
     * Follows the same pattern as injectAuthService, for the backup manager field.
     */
    public static void injectBackupManager(LocalAuthViewModel instance, BackupManager backupManager) {
        instance.backupManager = backupManager;
    }

    @Override
    public void injectMembers(LocalAuthViewModel obj) {
        // Base-class fields go first, in a fixed order, each from one get call. If a provider
        // throws, injection stops midway and every later field stays unset.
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
        // The two fields declared on this view model are set last, after every shared field is in
        // place.
        injectAuthService(obj, this.authServiceProvider.get());
        injectBackupManager(obj, this.backupManagerProvider.get());
    }
}
