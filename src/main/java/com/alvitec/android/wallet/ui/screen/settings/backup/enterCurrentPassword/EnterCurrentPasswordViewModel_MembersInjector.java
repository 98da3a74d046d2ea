/*
 * Sets the injected fields of an EnterCurrentPasswordViewModel after it has been constructed, as a
 * Dagger members injector. It keeps one Provider per dependency, passed to the constructor or to
 * the static create factory, and calls none of them until injectMembers runs. Eleven values go
 * through CommonViewModel_MembersInjector to the common view-model fields, and the twelfth, a
 * BackupPrefRepository, is written by this class's own static setter. Injecting the same instance
 * twice overwrites every field with whatever the providers return the second time.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.enterCurrentPassword;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import javax.inject.Provider;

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

import dagger.MembersInjector;

/**
 * Holds only providers and no view-model state, so one injector can fill any number of
 * EnterCurrentPasswordViewModel instances, one injectMembers call each.
 */
public final class EnterCurrentPasswordViewModel_MembersInjector implements MembersInjector<EnterCurrentPasswordViewModel> {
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
   * The only dependency outside the common set, consumed by injectBackupSettingsRepository.
   */
  private final Provider<BackupPrefRepository> backupSettingsRepositoryProvider;

  /**
   * Stores the twelve providers without calling any of them, so no dependency is built at this
   * point; each Provider has a different type argument, so passing them out of order fails to
   * compile.
   */
  public EnterCurrentPasswordViewModel_MembersInjector(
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
      Provider<BackupPrefRepository> backupSettingsRepositoryProvider) {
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
    this.backupSettingsRepositoryProvider = backupSettingsRepositoryProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same parameter order and returns the
   * injector typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<EnterCurrentPasswordViewModel> create(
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
      Provider<BackupPrefRepository> backupSettingsRepositoryProvider) {
    return new EnterCurrentPasswordViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, backupSettingsRepositoryProvider);
  }

  /**
   * Calls get on each provider once per call, in the listed order, and passes each value straight
   * to its setter; if a get throws, the fields set before it stay set and the later ones keep
   * their previous values.
   */
  public void injectMembers(EnterCurrentPasswordViewModel instance) {
    // These eleven setters belong to CommonViewModel_MembersInjector and write fields declared
    // outside this class, in the same order that ChangeBaseNodeViewModel_MembersInjector uses.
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
    // Set last, after every common field, through the static setter below rather than by a direct
    // assignment here.
    injectBackupSettingsRepository(instance, backupSettingsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null returned by the provider is stored as
   * is; the field must be non-private and visible from this package for this to compile.
   */
  public static void injectBackupSettingsRepository(EnterCurrentPasswordViewModel instance,
      BackupPrefRepository backupSettingsRepository) {
    instance.backupSettingsRepository = backupSettingsRepository;
  }
}
