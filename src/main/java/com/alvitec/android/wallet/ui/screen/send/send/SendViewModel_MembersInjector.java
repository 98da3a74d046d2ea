/*
 * Fills the injected fields of a SendViewModel under Dagger's MembersInjector contract. Sixteen
 * javax.inject providers are stored at construction, and injectMembers calls get() on each once
 * per injection. The first eleven values go to CommonViewModel_MembersInjector's shared setters
 * and the last five to this class's own static setters, which assign SendViewModel fields
 * directly. Two separate providers each supply a CorePrefRepository, one for sharedPrefsRepository
 * and one for corePrefRepository. Whether those two fields end up holding the same object depends
 * on the bindings behind them.
 */
package com.alvitec.android.wallet.ui.screen.send.send;

import navigation.TariNavigator;

import poisoning.AddressPoisoningChecker;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import javax.inject.Provider;

import permission.PermissionManager;

import resources.ResourceManager;

import com.alvitec.android.wallet.data.BalanceStateHandler;
import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.contacts.ContactsRepository;
import com.alvitec.android.wallet.data.network.NetworkConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import dagger.MembersInjector;

/**
 * Provider fields are final and set only by the constructor; the class holds no other state.
 */
public final class SendViewModel_MembersInjector implements MembersInjector {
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
   * The five providers from here down feed fields that only this class's SendViewModel setters
   * write.
   */
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<BalanceStateHandler> balanceStateHandlerProvider;

  private final Provider<NetworkConnectionStateHandler> networkConnectionProvider;

  /**
   * Kept separate from sharedPrefsRepositoryProvider even though both provide CorePrefRepository.
   * Each is called on its own during injection.
   */
  private final Provider<CorePrefRepository> corePrefRepositoryProvider;

  private final Provider<AddressPoisoningChecker> addressPoisoningCheckerProvider;

  /**
   * Stores the providers without calling them, so a missing or failing binding only surfaces when
   * injectMembers runs. The two CorePrefRepository parameters share a type, so swapping them in a
   * call compiles but sends each provider to the other field.
   */
  public SendViewModel_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider,
      Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
      Provider<TariNavigator> tariNavigatorProvider,
      Provider<CorePrefRepository> sharedPrefsRepositoryProvider,
      Provider<SecurityPrefRepository> securityPrefRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ConnectionStateHandler> connectionStateHandlerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<BalanceStateHandler> balanceStateHandlerProvider,
      Provider<NetworkConnectionStateHandler> networkConnectionProvider,
      Provider<CorePrefRepository> corePrefRepositoryProvider,
      Provider<AddressPoisoningChecker> addressPoisoningCheckerProvider) {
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
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.balanceStateHandlerProvider = balanceStateHandlerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
    this.corePrefRepositoryProvider = corePrefRepositoryProvider;
    this.addressPoisoningCheckerProvider = addressPoisoningCheckerProvider;
  }

  /**
   * Static factory that forwards all sixteen providers to the constructor in the same order. The
   * same swap risk applies to the two CorePrefRepository slots.
   */
  public static MembersInjector create(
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
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<BalanceStateHandler> balanceStateHandlerProvider,
      Provider<NetworkConnectionStateHandler> networkConnectionProvider,
      Provider<CorePrefRepository> corePrefRepositoryProvider,
      Provider<AddressPoisoningChecker> addressPoisoningCheckerProvider) {
    return new SendViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactsRepositoryProvider, balanceStateHandlerProvider, networkConnectionProvider, corePrefRepositoryProvider, addressPoisoningCheckerProvider);
  }

  /**
   * Raw entry point from MembersInjector. Any argument that is not a SendViewModel throws
   * ClassCastException here, before any field is touched.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SendViewModel) instance);
  }

  /**
   * Writes the shared fields first, then the five SendViewModel fields: contacts, balance, network
   * connection, core prefs and the address poisoning checker. If one get() throws, the fields set
   * before it stay set and the rest keep their previous values.
   */
  public void injectMembers(SendViewModel instance) {
    CommonViewModel_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    CommonViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CommonViewModel_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(instance, tariSettingsSharedRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariNavigator(instance, tariNavigatorProvider.get());
    // sharedPrefsRepository here and corePrefRepository further down come from separate get()
    // calls on separate providers.
    CommonViewModel_MembersInjector.injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectSecurityPrefRepository(instance, securityPrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    CommonViewModel_MembersInjector.injectConnectionStateHandler(instance, connectionStateHandlerProvider.get());
    CommonViewModel_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    CommonViewModel_MembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
    injectBalanceStateHandler(instance, balanceStateHandlerProvider.get());
    injectNetworkConnection(instance, networkConnectionProvider.get());
    injectCorePrefRepository(instance, corePrefRepositoryProvider.get());
    injectAddressPoisoningChecker(instance, addressPoisoningCheckerProvider.get());
  }

  /**
   * Each static setter from here on is a single field assignment with no null check. They are
   * public so other injection code can call them without an injector instance.
   */
  public static void injectAddressPoisoningChecker(SendViewModel instance,
      AddressPoisoningChecker addressPoisoningChecker) {
    instance.addressPoisoningChecker = addressPoisoningChecker;
  }

  public static void injectBalanceStateHandler(SendViewModel instance,
      BalanceStateHandler balanceStateHandler) {
    instance.balanceStateHandler = balanceStateHandler;
  }

  public static void injectContactsRepository(SendViewModel instance,
      ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  public static void injectCorePrefRepository(SendViewModel instance,
      CorePrefRepository corePrefRepository) {
    instance.corePrefRepository = corePrefRepository;
  }

  /**
   * The NetworkConnectionStateHandler is stored in the field named networkConnection, matching
   * networkConnectionProvider.
   */
  public static void injectNetworkConnection(SendViewModel instance,
      NetworkConnectionStateHandler networkConnection) {
    instance.networkConnection = networkConnection;
  }
}
