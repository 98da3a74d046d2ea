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

/**
 * Injects the fields of BackupSettingsViewModel: first the eleven shared by every CommonViewModel
 * subclass, then its backup manager, backup settings repository and backup state handler.
 */
public final class BackupSettingsViewModel_MembersInjector implements t4.a_2<BackupSettingsViewModel> {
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

  private final T4.a_2<BackupManager> backupManagerProvider;

  private final T4.a_2<BackupPrefRepository> backupSettingsRepositoryProvider;

  private final T4.a_2<BackupStateHandler> backupStateHandlerProvider;

  /**
   * Parameter order must match create and injectMembers, so adding a dependency means changing all
   * three together.
   */
  public BackupSettingsViewModel_MembersInjector(
      T4.a_2<PermissionManager> permissionManagerProvider,
      T4.a_2<ResourceManager> resourceManagerProvider,
      T4.a_2<NetworkPrefRepository> networkRepositoryProvider,
      T4.a_2<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
      T4.a_2<TariNavigator> tariNavigatorProvider,
      T4.a_2<CorePrefRepository> sharedPrefsRepositoryProvider,
      T4.a_2<SecurityPrefRepository> securityPrefRepositoryProvider,
      T4.a_2<WalletManager> walletManagerProvider,
      T4.a_2<ConnectionStateHandler> connectionStateHandlerProvider,
      T4.a_2<DialogManager> dialogManagerProvider,
      T4.a_2<DeeplinkManager> deeplinkManagerProvider,
      T4.a_2<BackupManager> backupManagerProvider,
      T4.a_2<BackupPrefRepository> backupSettingsRepositoryProvider,
      T4.a_2<BackupStateHandler> backupStateHandlerProvider) {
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
   * Static factory that takes the fourteen arguments in constructor order.
   */
  public static t4.a_2<BackupSettingsViewModel> create(
      T4.a_2<PermissionManager> permissionManagerProvider,
      T4.a_2<ResourceManager> resourceManagerProvider,
      T4.a_2<NetworkPrefRepository> networkRepositoryProvider,
      T4.a_2<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
      T4.a_2<TariNavigator> tariNavigatorProvider,
      T4.a_2<CorePrefRepository> sharedPrefsRepositoryProvider,
      T4.a_2<SecurityPrefRepository> securityPrefRepositoryProvider,
      T4.a_2<WalletManager> walletManagerProvider,
      T4.a_2<ConnectionStateHandler> connectionStateHandlerProvider,
      T4.a_2<DialogManager> dialogManagerProvider,
      T4.a_2<DeeplinkManager> deeplinkManagerProvider,
      T4.a_2<BackupManager> backupManagerProvider,
      T4.a_2<BackupPrefRepository> backupSettingsRepositoryProvider,
      T4.a_2<BackupStateHandler> backupStateHandlerProvider) {
    return new BackupSettingsViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, backupManagerProvider, backupSettingsRepositoryProvider, backupStateHandlerProvider);
  }

  /**
   * Base-class fields go in before the three declared on BackupSettingsViewModel. Each provider's
   * get() runs on every call, and no value is cached here between injections.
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
    injectBackupManager(instance, backupManagerProvider.get());
    injectBackupSettingsRepository(instance, backupSettingsRepositoryProvider.get());
    injectBackupStateHandler(instance, backupStateHandlerProvider.get());
  }

  /**
   * These are direct field writes with no null check, so a null argument is stored as it is.
   */
  public static void injectBackupManager(BackupSettingsViewModel instance,
      BackupManager backupManager) {
    instance.backupManager = backupManager;
  }

  public static void injectBackupSettingsRepository(BackupSettingsViewModel instance,
      BackupPrefRepository backupSettingsRepository) {
    instance.backupSettingsRepository = backupSettingsRepository;
  }

  public static void injectBackupStateHandler(BackupSettingsViewModel instance,
      BackupStateHandler backupStateHandler) {
    instance.backupStateHandler = backupStateHandler;
  }
}
