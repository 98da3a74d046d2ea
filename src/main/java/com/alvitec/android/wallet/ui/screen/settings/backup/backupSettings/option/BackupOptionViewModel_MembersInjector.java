/*
 * Fills a BackupOptionViewModel's fields from fourteen javax.inject Providers, for dagger's
 * MembersInjector contract. The constructor or create stores the providers in a fixed positional
 * order. Each injectMembers call then calls get() once on every provider. Eleven values go through
 * CommonViewModel_MembersInjector's static setters for the shared view-model fields, and the last
 * three go through this class's own setters. Whether repeated injections share instances depends
 * on how each provider is bound.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings.option;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import backup.BackupManager;

import backup.BackupStateHandler;

import permission.PermissionManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class BackupOptionViewModel_MembersInjector implements MembersInjector {
    /**
     * The providers are raw types, so only the casts in injectMembers check what they return. A
     * provider wired in the wrong position compiles but throws ClassCastException at injection
     * time.
     */
    private final Provider permissionManagerProvider;

    private final Provider resourceManagerProvider;

    private final Provider networkRepositoryProvider;

    private final Provider tariSettingsSharedRepositoryProvider;

    private final Provider tariNavigatorProvider;

    private final Provider sharedPrefsRepositoryProvider;

    private final Provider securityPrefRepositoryProvider;

    private final Provider walletManagerProvider;

    private final Provider connectionStateHandlerProvider;

    private final Provider dialogManagerProvider;

    private final Provider deeplinkManagerProvider;

    /**
     * This and the two providers below feed fields declared on BackupOptionViewModel itself rather
     * than the shared ones.
     */
    private final Provider backupSettingsRepositoryProvider;

    private final Provider backupManagerProvider;

    private final Provider backupStateHandlerProvider;

    /**
     * Bridge for the raw MembersInjector interface; any object that is not a BackupOptionViewModel
     * fails the cast with ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((BackupOptionViewModel) obj);
    }

    /**
     * The shared fields are set first, in constructor order, then the three backup fields. If a
     * provider's get() throws, the fields after it stay unset.
     */
    public void injectMembers(BackupOptionViewModel backupOptionViewModel) {
        // The shared setters live in CommonViewModel_MembersInjector, which assigns the fields
        // common to the view models.
        CommonViewModel_MembersInjector.injectPermissionManager(backupOptionViewModel,
                (PermissionManager) permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(backupOptionViewModel,
                (ResourceManager) resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(backupOptionViewModel,
                (NetworkPrefRepository) networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(backupOptionViewModel,
                (TariSettingsPrefRepository) tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(backupOptionViewModel,
                (TariNavigator) tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(backupOptionViewModel,
                (CorePrefRepository) sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(backupOptionViewModel,
                (SecurityPrefRepository) securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(backupOptionViewModel,
                (WalletManager) walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(backupOptionViewModel,
                (ConnectionStateHandler) connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(backupOptionViewModel,
                (DialogManager) dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(backupOptionViewModel,
                (DeeplinkManager) deeplinkManagerProvider.get());
        // Provider 12 supplies the view model's backupSettingsRepository field.
        injectBackupSettingsRepository(backupOptionViewModel,
                (BackupPrefRepository) backupSettingsRepositoryProvider.get());
        injectBackupManager(backupOptionViewModel, (BackupManager) backupManagerProvider.get());
        injectBackupStateHandler(backupOptionViewModel, (BackupStateHandler) backupStateHandlerProvider.get());
    }

    /**
     * Positions are fixed: 1 permission manager, 2 resource manager, 3 network prefs, 4 Tari
     * settings prefs, 5 navigator, 6 core prefs, 7 security prefs, 8 wallet manager, 9 connection
     * state, 10 dialog manager, 11 deeplink manager, 12 backup prefs, 13 backup manager, 14 backup
     * state handler.
     */
    public BackupOptionViewModel_MembersInjector(Provider provider,
                                                 Provider provider2,
                                                 Provider provider3,
                                                 Provider provider4,
                                                 Provider provider5,
                                                 Provider provider6,
                                                 Provider provider7,
                                                 Provider provider8,
                                                 Provider provider9,
                                                 Provider provider10,
                                                 Provider provider11, Provider provider12,
                                                 Provider provider13,
                                                 Provider provider14) {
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
        this.backupSettingsRepositoryProvider = provider12;
        this.backupManagerProvider = provider13;
        this.backupStateHandlerProvider = provider14;
    }

    /**
     * Static factory taking the providers in the same fourteen-slot order as the constructor.
     */
    public static MembersInjector create(
            Provider provider,
            Provider provider2,
            Provider provider3,
            Provider provider4,
            Provider provider5,
            Provider provider6,
            Provider provider7,
            Provider provider8,
            Provider provider9,
            Provider provider10,
            Provider provider11, Provider provider12,
            Provider provider13,
            Provider provider14) {
        return new BackupOptionViewModel_MembersInjector(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12,
                provider13, provider14);
    }

    /**
     * Static so a single field can be set without an injector instance; it assigns whatever it is
     * given, null included.
     */
    public static void injectBackupManager(BackupOptionViewModel backupOptionViewModel,
                                           BackupManager backupManager) {
        backupOptionViewModel.backupManager = backupManager;
    }

    /**
     * Sets the field from provider 12.
     */
    public static void injectBackupSettingsRepository(BackupOptionViewModel backupOptionViewModel,
                                                      BackupPrefRepository backupPrefRepository) {
        backupOptionViewModel.backupSettingsRepository = backupPrefRepository;
    }

    /**
     * Sets the field from provider 14, the last value written by injectMembers.
     */
    public static void injectBackupStateHandler(BackupOptionViewModel backupOptionViewModel,
                                                BackupStateHandler backupStateHandler) {
        backupOptionViewModel.backupStateHandler = backupStateHandler;
    }
}
