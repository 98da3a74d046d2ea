package com.alvitec.android.wallet.ui.screen.settings.dataCollection;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.sentry.SentryPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;

import t4.a_2;

/**
 * Sets up a DataCollectionViewModel with the eleven members it shares through
 * CommonViewModel_MembersInjector, then its own sentryPrefRepository. Only the sources are kept
 * here, so no value is fetched until injectMembers runs.
 */
public final class DataCollectionViewModel_MembersInjector implements a_2<DataCollectionViewModel> {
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

  private final T4.a_2<SentryPrefRepository> sentryPrefRepositoryProvider;

  /**
   * The twelve sources are stored as given, without a null check. A null source fails only when
   * injectMembers calls get() on it. Every parameter has a distinct type, so swapping two
   * arguments does not compile.
   */
  public DataCollectionViewModel_MembersInjector(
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
      T4.a_2<SentryPrefRepository> sentryPrefRepositoryProvider) {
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
    this.sentryPrefRepositoryProvider = sentryPrefRepositoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, and every call builds a new
   * injector.
   */
  public static a_2<DataCollectionViewModel> create(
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
      T4.a_2<SentryPrefRepository> sentryPrefRepositoryProvider) {
    return new DataCollectionViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, sentryPrefRepositoryProvider);
  }

  @Override
  public void injectMembers(DataCollectionViewModel instance) {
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
    injectSentryPrefRepository(instance, sentryPrefRepositoryProvider.get());
  }

  /**
   * Being public and static, it can set the field without an injector. The field is assigned
   * directly, so it must stay visible to this package. A null value is stored unchanged.
   */
  public static void injectSentryPrefRepository(DataCollectionViewModel instance,
      SentryPrefRepository sentryPrefRepository) {
    instance.sentryPrefRepository = sentryPrefRepository;
  }
}
