/*
 * Fills an already-constructed BackupSettingsViewModel with fourteen dependencies taken from
 * providers. The constructor and create only keep the providers. injectMembers later fetches each
 * one with get() and assigns it. The eleven shared dependencies go through
 * CommonViewModel_MembersInjector, and the backup manager, backup preference repository and backup
 * state handler go through this class's own setters. Any code path that reads those fields has to
 * run after injectMembers.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.backupSettings;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import backup.BackupManager;
import backup.BackupStateHandler;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import permission.PermissionManager;

import resources.ResourceManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class BackupSettingsViewModel_MembersInjector implements MembersInjector<BackupSettingsViewModel> {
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

  /**
   * The only provider here that AllSettingsViewModel_MembersInjector does not also take; it feeds
   * backupManager.
   */
  private final Provider<BackupManager> backupManagerProvider;

  private final Provider<BackupPrefRepository> backupSettingsRepositoryProvider;

  private final Provider<BackupStateHandler> backupStateHandlerProvider;

  /**
   * Only stores the providers, so creating the injector calls none of them and cannot fail on a
   * provider's own errors. Parameter order must match create and the field list.
   */
  public BackupSettingsViewModel_MembersInjector(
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
      Provider<BackupManager> backupManagerProvider,
      Provider<BackupPrefRepository> backupSettingsRepositoryProvider,
      Provider<BackupStateHandler> backupStateHandlerProvider) {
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
    this.backupManagerProvider = backupManagerProvider;
    this.backupSettingsRepositoryProvider = backupSettingsRepositoryProvider;
    this.backupStateHandlerProvider = backupStateHandlerProvider;
  }

  /**
   * Passes its arguments unchanged, in the same order, to the constructor. No provider is checked
   * for null here, so a null one surfaces as NullPointerException at injectMembers.
   */
  public static MembersInjector<BackupSettingsViewModel> create(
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
      Provider<BackupManager> backupManagerProvider,
      Provider<BackupPrefRepository> backupSettingsRepositoryProvider,
      Provider<BackupStateHandler> backupStateHandlerProvider) {
    return new BackupSettingsViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, backupManagerProvider, backupSettingsRepositoryProvider, backupStateHandlerProvider);
  }

  /**
   * Fetches and assigns in a fixed order: the eleven common dependencies first, then the three
   * backup ones. Each provider is asked once per call. An exception from any get() stops the
   * sequence, leaving the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(BackupSettingsViewModel instance) {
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
    // The view model's own fields start here. Unlike AllSettingsViewModel, this one receives no
    // yat adapter and no second CorePrefRepository.
    injectBackupManager(instance, backupManagerProvider.get());
    injectBackupSettingsRepository(instance, backupSettingsRepositoryProvider.get());
    injectBackupStateHandler(instance, backupStateHandlerProvider.get());
  }

  /**
   * Direct field write with no null check. backupManager has to be reachable from this package for
   * the assignment to compile.
   */
  public static void injectBackupManager(BackupSettingsViewModel instance,
      BackupManager backupManager) {
    instance.backupManager = backupManager;
  }

  /**
   * Same pattern for the backup preference repository. Calling it after injectMembers replaces the
   * injected value.
   */
  public static void injectBackupSettingsRepository(BackupSettingsViewModel instance,
      BackupPrefRepository backupSettingsRepository) {
    instance.backupSettingsRepository = backupSettingsRepository;
  }

  /**
   * Public and static, so it can be called on its own to set only backupStateHandler, leaving the
   * other thirteen fields as they are.
   */
  public static void injectBackupStateHandler(BackupSettingsViewModel instance,
      BackupStateHandler backupStateHandler) {
    instance.backupStateHandler = backupStateHandler;
  }
}
