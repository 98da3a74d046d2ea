/*
 * Fills an already-constructed AllSettingsViewModel with dependencies taken from fifteen
 * providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider once and writes the results into
 * the view model. The first eleven go through CommonViewModel_MembersInjector and the last four
 * through this class's own static setters. Until injectMembers returns, the target fields keep
 * whatever values they held before, so code that reads them has to run afterwards.
 */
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
import javax.inject.Provider;
import dagger.MembersInjector;

public final class AllSettingsViewModel_MembersInjector implements MembersInjector<AllSettingsViewModel> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  private final Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;

  private final Provider<TariNavigator> tariNavigatorProvider;

  /**
   * Has the same CorePrefRepository type as settingsRepositoryProvider, but the two are separate
   * providers that feed two different fields.
   */
  private final Provider<CorePrefRepository> sharedPrefsRepositoryProvider;

  private final Provider<SecurityPrefRepository> securityPrefRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ConnectionStateHandler> connectionStateHandlerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<YatAdapter> yatAdapterProvider;

  private final Provider<BackupPrefRepository> backupSettingsRepositoryProvider;

  private final Provider<BackupStateHandler> backupStateHandlerProvider;

  /**
   * The second CorePrefRepository provider, written to the view model's settingsRepository field
   * rather than the common shared-prefs field. Whether both fields end up holding one object
   * depends on how the two providers are bound.
   */
  private final Provider<CorePrefRepository> settingsRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the injector never builds a dependency.
   * Parameter order matters: two parameters share the CorePrefRepository type, and swapping them
   * would still compile while filling the wrong fields.
   */
  public AllSettingsViewModel_MembersInjector(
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
      Provider<YatAdapter> yatAdapterProvider,
      Provider<BackupPrefRepository> backupSettingsRepositoryProvider,
      Provider<BackupStateHandler> backupStateHandlerProvider,
      Provider<CorePrefRepository> settingsRepositoryProvider) {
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
   * Static factory with exactly the constructor's parameter order. It adds no checks, so a null
   * provider fails only later, with NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<AllSettingsViewModel> create(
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
      Provider<YatAdapter> yatAdapterProvider,
      Provider<BackupPrefRepository> backupSettingsRepositoryProvider,
      Provider<BackupStateHandler> backupStateHandlerProvider,
      Provider<CorePrefRepository> settingsRepositoryProvider) {
    return new AllSettingsViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, yatAdapterProvider, backupSettingsRepositoryProvider, backupStateHandlerProvider, settingsRepositoryProvider);
  }

  /**
   * Asks every provider once per call, in field order, so a provider that creates objects on
   * demand is asked fifteen times for each view model injected. If one get() throws, the fields
   * assigned before it keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(AllSettingsViewModel instance) {
    // Eleven dependencies pass through the common injector, which owns the setters for these
    // shared fields.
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
    // From here on the fields belong to AllSettingsViewModel itself, so they are set through this
    // class's setters instead of the common injector.
    injectYatAdapter(instance, yatAdapterProvider.get());
    injectBackupSettingsRepository(instance, backupSettingsRepositoryProvider.get());
    injectBackupStateHandler(instance, backupStateHandlerProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is. yatAdapter must
   * stay visible from this package for the assignment to compile.
   */
  public static void injectYatAdapter(AllSettingsViewModel instance, YatAdapter yatAdapter) {
    instance.yatAdapter = yatAdapter;
  }

  /**
   * Public and static, so it can also set only this field on a view model, leaving the other
   * fourteen untouched.
   */
  public static void injectBackupSettingsRepository(AllSettingsViewModel instance,
      BackupPrefRepository backupSettingsRepository) {
    instance.backupSettingsRepository = backupSettingsRepository;
  }

  /**
   * Same direct write. Calling it after injectMembers replaces the injected handler.
   */
  public static void injectBackupStateHandler(AllSettingsViewModel instance,
      BackupStateHandler backupStateHandler) {
    instance.backupStateHandler = backupStateHandler;
  }

  /**
   * Targets settingsRepository, not the common shared-prefs field, even though both take a
   * CorePrefRepository.
   */
  public static void injectSettingsRepository(AllSettingsViewModel instance,
      CorePrefRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }
}
