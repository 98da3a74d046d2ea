/*
 * Performs Dagger field injection for ContactListViewModel using the same thirteen dependencies as
 * the details screen's injector. injectMembers asks each raw provider for one object, casts it to
 * the expected type and stores it. Eleven values pass through the CommonViewModel_MembersInjector
 * helpers, and the final two are assigned directly to the list view model's own repository fields.
 * Because the casts happen only inside injectMembers, a provider bound to the wrong type surfaces
 * as a ClassCastException at injection rather than at construction.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list;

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

public final class ContactListViewModel_MembersInjector implements MembersInjector<ContactListViewModel> {
  /**
   * Provider fields are only read in injectMembers; each get there runs once per injected
   * instance.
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
   * Feeds the first of the two fields this class assigns itself.
   */
  private final Provider contactsRepositoryProvider;

  private final Provider txRepositoryProvider;

  /**
   * Arguments are matched by position only. Two swapped providers still compile, but injection
   * then fails when a value is cast to the type expected for that slot.
   */
  public ContactListViewModel_MembersInjector(Provider permissionManagerProvider,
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
   * Static factory that passes all thirteen providers to the constructor unchanged and in order.
   */
  public static MembersInjector<ContactListViewModel> create(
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
    return new ContactListViewModel_MembersInjector(
        permissionManagerProvider, 
        resourceManagerProvider, 
        networkRepositoryProvider, 
        tariSettingsSharedRepositoryProvider, 
        tariNavigatorProvider, 
        sharedPrefsRepositoryProvider, 
        securityPrefRepositoryProvider, 
        walletManagerProvider, 
        connectionStateHandlerProvider, 
        dialogManagerProvider, 
        deeplinkManagerProvider, 
        contactsRepositoryProvider, 
        txRepositoryProvider);
  }

  @Override
  public void injectMembers(ContactListViewModel instance) {
    // Common dependencies are injected first and the list-specific repositories last. A second
    // injection calls every provider again rather than reusing earlier values.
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
    // A mismatched contacts provider throws ClassCastException on this cast.
    injectContactsRepository(instance, (ContactsRepository) contactsRepositoryProvider.get());
    injectTxRepository(instance, (TxRepository) txRepositoryProvider.get());
  }

  /**
   * Direct field write, so contactsRepository on ContactListViewModel must be reachable from this
   * package; null is stored unchecked.
   */
  public static void injectContactsRepository(ContactListViewModel instance,
      ContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }

  /**
   * Same direct write for txRepository, with no null check.
   */
  public static void injectTxRepository(ContactListViewModel instance,
      TxRepository txRepository) {
    instance.txRepository = txRepository;
  }
}
