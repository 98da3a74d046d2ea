/*
 * Performs Dagger field injection for ContactDetailsViewModel. It keeps thirteen raw providers,
 * and injectMembers pulls one object from each and stores it on the view model. The first eleven
 * go through the shared CommonViewModel_MembersInjector helpers. The last two are written straight
 * to the view model's contactsRepository and txRepository fields. Each result is cast to its
 * expected type only at injection time, so a provider of the wrong type fails with a
 * ClassCastException when injectMembers runs, not when the injector is built.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.contacts.ContactsRepository;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.data.tx.TxRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import dagger.MembersInjector;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import navigation.TariNavigator;

import permission.PermissionManager;

import resources.ResourceManager;
import javax.inject.Provider;

public final class ContactDetailsViewModel_MembersInjector
    implements MembersInjector<ContactDetailsViewModel> {
  /**
   * Each provider field is read only in injectMembers, where its get runs once per call; whether a
   * fresh or shared object arrives depends on how that provider was bound.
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
   * Supplies the first of the two dependencies this class sets itself instead of delegating to the
   * common helpers.
   */
  private final Provider contactsRepositoryProvider;

  private final Provider txRepositoryProvider;

  /**
   * Parameters are positional and untyped. Passing two providers in swapped order compiles but
   * breaks at injection, for example when a permission manager is cast to ResourceManager.
   */
  public ContactDetailsViewModel_MembersInjector(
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
      Provider contactsRepositoryProvider,
      Provider txRepositoryProvider) {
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
    this.txRepositoryProvider = txRepositoryProvider;
  }

  /**
   * Static factory that forwards its thirteen providers to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<ContactDetailsViewModel> create(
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
      Provider contactsRepositoryProvider,
      Provider txRepositoryProvider) {
    return new ContactDetailsViewModel_MembersInjector(permissionManagerProvider,
    resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider,
    tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider,
    walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider,
    deeplinkManagerProvider, contactsRepositoryProvider, txRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactDetailsViewModel instance) {
    // The eleven common dependencies are set before the two screen-specific repositories.
    // Injecting two view models calls every provider's get twice, once per instance.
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
    // The cast to ContactsRepository happens here, so a mismatched provider fails on this line.
    injectContactsRepository(instance, (ContactsRepository) contactsRepositoryProvider.get());
    injectTxRepository(instance, (TxRepository) txRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so contactsRepository must be visible from this package; a null
   * argument is stored as is.
   */
  public static void injectContactsRepository(ContactDetailsViewModel instance,
      ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  /**
   * Same direct assignment for txRepository, with the same visibility need and no null check.
   */
  public static void injectTxRepository(ContactDetailsViewModel instance,
      TxRepository txRepository) {
    instance.txRepository = txRepository;
  }
}
