package com.alvitec.android.wallet.ui.screen.settings.allSettings;

import navigation.TariNavigator;
import infrastructure.YatAdapter;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import backup.BackupStateHandler;

import permission.PermissionManager;

import resources.ResourceManager;

/**
 * Injects the fields of AllSettingsViewModel: first the eleven shared by every CommonViewModel
 * subclass, then its own four. Each field has its own provider, read once per injectMembers call.
 */
public final class AllSettingsViewModel_MembersInjector implements t4.a_2<AllSettingsViewModel> {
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

  private final T4.a_2<YatAdapter> yatAdapterProvider;

  private final T4.a_2<BackupPrefRepository> backupSettingsRepositoryProvider;

  private final T4.a_2<BackupStateHandler> backupStateHandlerProvider;

  /**
   * This has the same type as sharedPrefsRepositoryProvider, so only position keeps the two apart.
   * Whether they yield one object or two depends on the binding, not on this class.
   */
  private final T4.a_2<CorePrefRepository> settingsRepositoryProvider;

  /**
   * Parameter order must match create and injectMembers. The two CorePrefRepository arguments
   * would swap without a compile error because their types agree.
   */
  public AllSettingsViewModel_MembersInjector(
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
      T4.a_2<YatAdapter> yatAdapterProvider,
      T4.a_2<BackupPrefRepository> backupSettingsRepositoryProvider,
      T4.a_2<BackupStateHandler> backupStateHandlerProvider,
      T4.a_2<CorePrefRepository> settingsRepositoryProvider) {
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
    this.yatAdapterProvider = yatAdapterProvider;
    this.backupSettingsRepositoryProvider = backupSettingsRepositoryProvider;
    this.backupStateHandlerProvider = backupStateHandlerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Static factory that takes the same fifteen arguments in the same order as the constructor.
   */
  public static t4.a_2<AllSettingsViewModel> create(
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
      T4.a_2<YatAdapter> yatAdapterProvider,
      T4.a_2<BackupPrefRepository> backupSettingsRepositoryProvider,
      T4.a_2<BackupStateHandler> backupStateHandlerProvider,
      T4.a_2<CorePrefRepository> settingsRepositoryProvider) {
    return new AllSettingsViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, yatAdapterProvider, backupSettingsRepositoryProvider, backupStateHandlerProvider, settingsRepositoryProvider);
  }

  /**
   * Base-class fields are set first, then those declared on AllSettingsViewModel. Every get() runs
   * on each call, so injecting an instance twice overwrites each field with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(AllSettingsViewModel instance) {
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
    injectYatAdapter(instance, yatAdapterProvider.get());
    injectBackupSettingsRepository(instance, backupSettingsRepositoryProvider.get());
    injectBackupStateHandler(instance, backupStateHandlerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null from a provider is stored as it is.
   * The fields must not be private for these writes to compile.
   */
  public static void injectYatAdapter(AllSettingsViewModel instance, YatAdapter yatAdapter) {
    instance.yatAdapter = yatAdapter;
  }

  public static void injectBackupSettingsRepository(AllSettingsViewModel instance,
      BackupPrefRepository backupSettingsRepository) {
    instance.backupSettingsRepository = backupSettingsRepository;
  }

  public static void injectBackupStateHandler(AllSettingsViewModel instance,
      BackupStateHandler backupStateHandler) {
    instance.backupStateHandler = backupStateHandler;
  }

  public static void injectSettingsRepository(AllSettingsViewModel instance,
      CorePrefRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
