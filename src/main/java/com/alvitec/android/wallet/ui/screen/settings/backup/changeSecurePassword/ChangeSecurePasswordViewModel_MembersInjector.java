/*
 * Fills a ChangeSecurePasswordViewModel's fields from fifteen javax.inject Providers, for dagger's
 * MembersInjector contract. The providers are fixed by position through the constructor or create.
 * Each injectMembers call calls get() once on every provider. The first eleven go through
 * CommonViewModel_MembersInjector's shared setters, and the last four go through this class's own
 * setters. Two providers both yield a CorePrefRepository: slot 6 fills the shared field and slot
 * 12 fills the view model's own sharedPrefs. Whether those two are the same instance depends on
 * how the providers are bound.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.changeSecurePassword;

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

public final class ChangeSecurePasswordViewModel_MembersInjector implements MembersInjector {
    /**
     * Raw Provider types, so only the casts in injectMembers check what each provider returns. A
     * provider in the wrong slot compiles but fails with ClassCastException at injection.
     */
    private final Provider permissionManagerProvider;

    private final Provider resourceManagerProvider;

    private final Provider networkRepositoryProvider;

    private final Provider tariSettingsSharedRepositoryProvider;

    private final Provider tariNavigatorProvider;

    /**
     * Slot 6; feeds the shared CorePrefRepository field through the common injector.
     */
    private final Provider sharedPrefsRepositoryProvider;

    private final Provider securityPrefRepositoryProvider;

    private final Provider walletManagerProvider;

    private final Provider connectionStateHandlerProvider;

    private final Provider dialogManagerProvider;

    private final Provider deeplinkManagerProvider;

    /**
     * Slot 12; feeds the view model's own sharedPrefs field, separate from slot 6.
     */
    private final Provider sharedPrefsProvider;

    private final Provider backupManagerProvider;

    private final Provider backupSharedPrefsRepositoryProvider;

    private final Provider backupStateHandlerProvider;

    /**
     * Bridge for the raw MembersInjector interface; an object of any other type fails the cast
     * with ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ChangeSecurePasswordViewModel) obj);
    }

    /**
     * The shared fields are written first, then sharedPrefs, backupManager,
     * backupSharedPrefsRepository and backupStateHandler. If a get() throws partway, the fields
     * after it stay unset.
     */
    public void injectMembers(ChangeSecurePasswordViewModel changeSecurePasswordViewModel) {
        CommonViewModel_MembersInjector.injectPermissionManager(changeSecurePasswordViewModel,
                (PermissionManager) permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(changeSecurePasswordViewModel,
                (ResourceManager) resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(changeSecurePasswordViewModel,
                (NetworkPrefRepository) networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(changeSecurePasswordViewModel,
                (TariSettingsPrefRepository) tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(changeSecurePasswordViewModel,
                (TariNavigator) tariNavigatorProvider.get());
        // Reads slot 6; the view model's own sharedPrefs field is filled later from slot 12.
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(changeSecurePasswordViewModel,
                (CorePrefRepository) sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(changeSecurePasswordViewModel,
                (SecurityPrefRepository) securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(changeSecurePasswordViewModel,
                (WalletManager) walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(changeSecurePasswordViewModel,
                (ConnectionStateHandler) connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(changeSecurePasswordViewModel,
                (DialogManager) dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(changeSecurePasswordViewModel,
                (DeeplinkManager) deeplinkManagerProvider.get());
        // From here on the values go to fields declared on ChangeSecurePasswordViewModel itself.
        injectSharedPrefs(changeSecurePasswordViewModel, (CorePrefRepository) sharedPrefsProvider.get());
        injectBackupManager(changeSecurePasswordViewModel, (BackupManager) backupManagerProvider.get());
        injectBackupSharedPrefsRepository(changeSecurePasswordViewModel,
                (BackupPrefRepository) backupSharedPrefsRepositoryProvider.get());
        injectBackupStateHandler(changeSecurePasswordViewModel,
                (BackupStateHandler) backupStateHandlerProvider.get());
    }

    /**
     * Fifteen slots: 1 permission manager, 2 resource manager, 3 network prefs, 4 Tari settings
     * prefs, 5 navigator, 6 core prefs, 7 security prefs, 8 wallet manager, 9 connection state, 10
     * dialog manager, 11 deeplink manager, 12 core prefs again, 13 backup manager, 14 backup
     * prefs, 15 backup state handler.
     */
    public ChangeSecurePasswordViewModel_MembersInjector(Provider provider,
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
                                                         Provider provider14,
                                                         Provider provider15) {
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
        this.sharedPrefsProvider = provider12;
        this.backupManagerProvider = provider13;
        this.backupSharedPrefsRepositoryProvider = provider14;
        this.backupStateHandlerProvider = provider15;
    }

    /**
     * Static factory taking the same fifteen slots in the same order as the constructor.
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
            Provider provider14,
            Provider provider15) {
        return new ChangeSecurePasswordViewModel_MembersInjector(provider, provider2, provider3, provider4,
                provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12,
                provider13, provider14, provider15);
    }

    /**
     * Static so one field can be set without an injector instance; it assigns the argument as
     * given, null included.
     */
    public static void injectBackupManager(ChangeSecurePasswordViewModel changeSecurePasswordViewModel,
                                                  BackupManager backupManager) {
        changeSecurePasswordViewModel.backupManager = backupManager;
    }

    /**
     * Sets the field from slot 14.
     */
    public static void injectBackupSharedPrefsRepository(
            ChangeSecurePasswordViewModel changeSecurePasswordViewModel,
            BackupPrefRepository backupPrefRepository) {
        changeSecurePasswordViewModel.backupSharedPrefsRepository = backupPrefRepository;
    }

    /**
     * Sets the field from slot 15, the last value injectMembers writes.
     */
    public static void injectBackupStateHandler(ChangeSecurePasswordViewModel changeSecurePasswordViewModel,
                                                BackupStateHandler backupStateHandler) {
        changeSecurePasswordViewModel.backupStateHandler = backupStateHandler;
    }

    /**
     * Sets sharedPrefs from slot 12, independently of the shared core prefs field set from slot 6.
     */
    public static void injectSharedPrefs(ChangeSecurePasswordViewModel changeSecurePasswordViewModel,
                                                CorePrefRepository sharedPrefs) {
        changeSecurePasswordViewModel.sharedPrefs = sharedPrefs;
    }
}
