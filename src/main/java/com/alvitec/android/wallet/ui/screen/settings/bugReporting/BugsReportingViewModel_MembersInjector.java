/*
 * Fills in the dependencies of an already constructed BugsReportingViewModel, following Dagger's
 * MembersInjector contract. Twelve providers are captured by the constructor or by the static
 * create factory, and none of them is called until injectMembers runs. That call first hands
 * eleven values, one per static method, to CommonViewModel_MembersInjector. It then writes the
 * BugReportingService into the view model's own field. The injector keeps nothing about any
 * particular view model, only the providers, so one injector can be applied to any number of
 * instances.
 */
package com.alvitec.android.wallet.ui.screen.settings.bugReporting;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import app.crashlog.BugReportingService;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BugsReportingViewModel_MembersInjector implements MembersInjector<BugsReportingViewModel> {
  /**
   * The first eleven providers feed the CommonViewModel_MembersInjector calls and are listed in
   * the same order as those calls in injectMembers.
   */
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
   * The only provider tied to a field this view model declares itself; its value is read last.
   */
  private final Provider<BugReportingService> bugReportingServiceProvider;

  /**
   * Keeps the providers without calling get, so building the injector never creates a dependency.
   * No argument is checked, so a null provider only shows up as a NullPointerException when
   * injectMembers reaches its get call.
   */
  public BugsReportingViewModel_MembersInjector(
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
      Provider<BugReportingService> bugReportingServiceProvider) {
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
    this.bugReportingServiceProvider = bugReportingServiceProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor. Every
   * parameter has a distinct type, so a misordered argument fails to compile rather than injecting
   * the wrong object.
   */
  public static MembersInjector<BugsReportingViewModel> create(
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
      Provider<BugReportingService> bugReportingServiceProvider) {
    return new BugsReportingViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, bugReportingServiceProvider);
  }

  @Override
  public void injectMembers(BugsReportingViewModel instance) {
    // Each get is called once per injectMembers call, so injecting the same instance twice asks
    // every provider twice and repeats every injection with the newly fetched values. If any get
    // throws, the injections already made keep their effect and the later ones do not run, leaving
    // the view model partly filled.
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
    // Runs after all eleven CommonViewModel_MembersInjector calls, so this subclass field is the
    // last one written.
    injectBugReportingService(instance, bugReportingServiceProvider.get());
  }

  /**
   * Sets this one field with no injector and no providers. Neither argument is checked, so a null
   * service is stored as null.
   */
  public static void injectBugReportingService(BugsReportingViewModel instance,
      BugReportingService bugReportingService) {
    // A direct field write, so bugReportingService must be visible from this package. A null
    // instance throws NullPointerException here.
    instance.bugReportingService = bugReportingService;
  }
}
