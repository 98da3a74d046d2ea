/*
 * Fills the injectable fields of a NetworkSelectionViewModel using twelve Dagger Providers
 * captured at construction. Dagger builds the injector through the static create factory and then
 * calls injectMembers on an already constructed view model. Each call pulls one value from every
 * Provider. Eleven values go to CommonViewModel_MembersInjector for the shared base-class fields,
 * and this class sets walletConfig itself. The Providers are stored as raw types, so each value is
 * cast where it is used, and a mismatched binding fails there with ClassCastException.
 */
package com.alvitec.android.wallet.ui.screen.settings.networkSelection;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;
import wallet.WalletConfig;

import permission.PermissionManager;

import resources.ResourceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

public final class NetworkSelectionViewModel_MembersInjector implements MembersInjector {
  /**
   * Eleven of these twelve Providers feed fields that are set through
   * CommonViewModel_MembersInjector. None of them is queried until injectMembers runs.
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
   * This is the only Provider whose value this class assigns directly, through injectWalletConfig.
   */
  private final Provider walletConfigProvider;

  /**
   * The parameter order must match create and the field list. The arguments are positional and
   * share one raw type, so swapping two still compiles but later fails a cast or fills the wrong
   * field.
   */
  public NetworkSelectionViewModel_MembersInjector(Provider permissionManagerProvider,
      Provider resourceManagerProvider,
      Provider networkRepositoryProvider,
      Provider tariSettingsSharedRepositoryProvider,
      Provider tariNavigatorProvider,
      Provider sharedPrefsRepositoryProvider,
      Provider securityPrefRepositoryProvider,
      Provider walletManagerProvider,
      Provider connectionStateHandlerProvider,
      Provider dialogManagerProvider,
      Provider deeplinkManagerProvider, Provider walletConfigProvider) {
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
    this.walletConfigProvider = walletConfigProvider;
  }

  /**
   * Static factory that passes its twelve arguments to the constructor in the same order and
   * returns the result typed as the plain MembersInjector interface.
   */
  public static MembersInjector create(
      Provider permissionManagerProvider,
      Provider resourceManagerProvider,
      Provider networkRepositoryProvider,
      Provider tariSettingsSharedRepositoryProvider,
      Provider tariNavigatorProvider,
      Provider sharedPrefsRepositoryProvider,
      Provider securityPrefRepositoryProvider,
      Provider walletManagerProvider,
      Provider connectionStateHandlerProvider,
      Provider dialogManagerProvider,
      Provider deeplinkManagerProvider, Provider walletConfigProvider) {
    return new NetworkSelectionViewModel_MembersInjector(permissionManagerProvider, 
        resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, 
        tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, 
        walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, 
        deeplinkManagerProvider, walletConfigProvider);
  }

  /**
   * Bridge for the raw MembersInjector interface. Passing anything that is not a
   * NetworkSelectionViewModel throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((NetworkSelectionViewModel) instance);
  }

  /**
   * get() is called again on every injection, so whether a fresh object is produced each time
   * depends on each Provider's own scoping, not on this class.
   */
  public void injectMembers(NetworkSelectionViewModel instance) {
    CommonViewModel_MembersInjector.injectPermissionManager(instance, (PermissionManager) permissionManagerProvider.get());
    CommonViewModel_MembersInjector.injectResourceManager(instance, (ResourceManager) resourceManagerProvider.get());
    CommonViewModel_MembersInjector.injectNetworkRepository(instance, (NetworkPrefRepository) networkRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(instance, (TariSettingsPrefRepository) tariSettingsSharedRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariNavigator(instance, (TariNavigator) tariNavigatorProvider.get());
    CommonViewModel_MembersInjector.injectSharedPrefsRepository(instance, (CorePrefRepository) sharedPrefsRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectSecurityPrefRepository(instance, (SecurityPrefRepository) securityPrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectWalletManager(instance, (WalletManager) walletManagerProvider.get());
    CommonViewModel_MembersInjector.injectConnectionStateHandler(instance, (ConnectionStateHandler) connectionStateHandlerProvider.get());
    CommonViewModel_MembersInjector.injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
    CommonViewModel_MembersInjector.injectDeeplinkManager(instance, (DeeplinkManager) deeplinkManagerProvider.get());
    // walletConfig is assigned last, so if an earlier Provider or cast throws, this field stays
    // unset.
    injectWalletConfig(instance, (WalletConfig) walletConfigProvider.get());
  }

  /**
   * Public and static, so it can set walletConfig apart from the rest of the injection. The value
   * is assigned exactly as given, null included.
   */
  public static void injectWalletConfig(NetworkSelectionViewModel instance,
      WalletConfig walletConfig) {
    instance.walletConfig = walletConfig;
  }
}
