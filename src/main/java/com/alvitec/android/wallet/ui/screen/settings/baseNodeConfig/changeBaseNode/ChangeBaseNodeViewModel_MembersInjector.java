/*
 * Sets the injected fields of a ChangeBaseNodeViewModel that already exists, as a Dagger members
 * injector. It keeps one Provider per dependency, passed to the constructor or to the static
 * create factory, and resolves them only when injectMembers runs. Eleven values go through
 * CommonViewModel_MembersInjector to the common view-model fields, and the last two, a
 * BaseNodesManager and a BaseNodeStateHandler, are written by this class's own static setters.
 * Calling injectMembers again on the same instance overwrites every field with whatever the
 * providers return at that moment.
 */
package com.alvitec.android.wallet.ui.screen.settings.baseNodeConfig.changeBaseNode;

import navigation.TariNavigator;

import nodes.BaseNodesManager;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import javax.inject.Provider;

import permission.PermissionManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.baseNode.BaseNodeStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;

import dagger.MembersInjector;

/**
 * Holds only providers and no per-view-model state, so the same injector can fill any number of
 * ChangeBaseNodeViewModel instances, one injectMembers call each.
 */
public final class ChangeBaseNodeViewModel_MembersInjector implements MembersInjector<ChangeBaseNodeViewModel> {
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
   * This provider and the next are the only dependencies outside the common set, and they feed
   * injectBaseNodesManager and injectBaseNodeStateHandler.
   */
  private final Provider<BaseNodesManager> baseNodesManagerProvider;

  private final Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injection; the
   * thirteen parameters are matched by position, and because each Provider has a different type
   * argument, a reordered call fails to compile.
   */
  public ChangeBaseNodeViewModel_MembersInjector(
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
      Provider<BaseNodesManager> baseNodesManagerProvider,
      Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider) {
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
    this.baseNodesManagerProvider = baseNodesManagerProvider;
    this.baseNodeStateHandlerProvider = baseNodeStateHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order and
   * returning the injector typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<ChangeBaseNodeViewModel> create(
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
      Provider<BaseNodesManager> baseNodesManagerProvider,
      Provider<BaseNodeStateHandler> baseNodeStateHandlerProvider) {
    return new ChangeBaseNodeViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider, baseNodeStateHandlerProvider);
  }

  /**
   * Calls get on each provider once, in the listed order, and hands the value to its setter; if a
   * provider throws, the fields set before it stay set and the rest are left untouched.
   */
  public void injectMembers(ChangeBaseNodeViewModel instance) {
    // The first eleven steps write fields declared outside this class through
    // CommonViewModel_MembersInjector, in the same sequence that
    // EnterCurrentPasswordViewModel_MembersInjector uses.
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
    // The two fields specific to this view model are written last, after every common field,
    // through the static setters below.
    injectBaseNodesManager(instance, baseNodesManagerProvider.get());
    injectBaseNodeStateHandler(instance, baseNodeStateHandlerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is;
   * the field must be visible from this package in ChangeBaseNodeViewModel for this to compile.
   */
  public static void injectBaseNodesManager(ChangeBaseNodeViewModel instance,
      BaseNodesManager baseNodesManager) {
    instance.baseNodesManager = baseNodesManager;
  }

  /**
   * Uses the same direct assignment as injectBaseNodesManager, for the state handler, and can be
   * called on its own to replace only this field.
   */
  public static void injectBaseNodeStateHandler(ChangeBaseNodeViewModel instance,
      BaseNodeStateHandler baseNodeStateHandler) {
    instance.baseNodeStateHandler = baseNodeStateHandler;
  }
}
