/*
 * Fills the injectable fields of a ThemeSelectorViewModel from twelve Dagger Providers stored when
 * the injector is built. Dagger obtains an instance through create and later calls injectMembers
 * on a view model that already exists. Each injection asks every Provider for a value. The first
 * eleven values go to CommonViewModel_MembersInjector for the fields shared with other view
 * models, and baseNodeStateHandler is assigned by this class. The Providers have raw types, so
 * every value is cast as it is used, and a wrongly bound Provider surfaces as a ClassCastException
 * during injection.
 */
package com.alvitec.android.wallet.ui.screen.settings.themeSelector;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import resources.ResourceManager;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

public final class ThemeSelectorViewModel_MembersInjector implements MembersInjector {
  /**
   * The Providers are kept unqueried until injectMembers runs. Eleven of them serve base-class
   * fields through CommonViewModel_MembersInjector.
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
   * This Provider alone supplies a field that this class sets itself, through
   * injectBaseNodeStateHandler.
   */
  private final Provider baseNodeStateHandlerProvider;

  /**
   * The arguments are positional and all of the same raw Provider type, so their order must match
   * create and the field list. Reordering two still compiles but fails a cast or injects the wrong
   * field later.
   */
  public ThemeSelectorViewModel_MembersInjector(Provider permissionManagerProvider,
      Provider resourceManagerProvider,
      Provider networkRepositoryProvider,
      Provider tariSettingsSharedRepositoryProvider,
      Provider tariNavigatorProvider,
      Provider sharedPrefsRepositoryProvider,
      Provider securityPrefRepositoryProvider,
      Provider walletManagerProvider,
      Provider connectionStateHandlerProvider,
      Provider dialogManagerProvider,
      Provider deeplinkManagerProvider,
      Provider baseNodeStateHandlerProvider) {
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
    this.baseNodeStateHandlerProvider = baseNodeStateHandlerProvider;
  }

  /**
   * Static factory that forwards all twelve Providers to the constructor unchanged and in order,
   * returning the injector typed as MembersInjector.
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
      Provider deeplinkManagerProvider,
      Provider baseNodeStateHandlerProvider) {
    return new ThemeSelectorViewModel_MembersInjector(permissionManagerProvider, 
        resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, 
        tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, 
        walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, 
        deeplinkManagerProvider, baseNodeStateHandlerProvider);
  }

  /**
   * Untyped entry point required by the raw MembersInjector interface. A
   * non-ThemeSelectorViewModel argument throws ClassCastException before any field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((ThemeSelectorViewModel) instance);
  }

  /**
   * Every call fetches from each Provider again, so whether the view model receives shared or
   * fresh objects follows each Provider's scoping rather than anything here.
   */
  public void injectMembers(ThemeSelectorViewModel instance) {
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
    // baseNodeStateHandler is the last field set, so an exception from an earlier Provider or cast
    // leaves it unassigned.
    injectBaseNodeStateHandler(instance, (BaseNodeStateHandler) baseNodeStateHandlerProvider.get());
  }

  /**
   * Public and static, so baseNodeStateHandler can be set without running the full injection. The
   * argument is stored as given, with no null check.
   */
  public static void injectBaseNodeStateHandler(ThemeSelectorViewModel instance,
      BaseNodeStateHandler baseNodeStateHandler) {
    instance.baseNodeStateHandler = baseNodeStateHandler;
  }
}
