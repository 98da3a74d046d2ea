package com.alvitec.android.wallet.data.tx;

import wallet.WalletManager;

import javax.inject.Provider;

import com.alvitec.android.wallet.data.contacts.ContactsRepository;

import dagger.internal.Factory;

import x6.s_2;

/**
 * Builds TxRepository from three providers. The providers are only stored here and are not read
 * until get is called.
 */
public final class TxRepository_Factory implements Factory<TxRepository> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<s_2> applicationScopeProvider;

  public TxRepository_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<s_2> applicationScopeProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public TxRepository get() {
    // Every call constructs a new TxRepository and reads all three providers again, in argument
    // order.
    return newInstance(contactsRepositoryProvider.get(), walletManagerProvider.get(), applicationScopeProvider.get());
  }

  public static TxRepository_Factory create(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<s_2> applicationScopeProvider) {
    return new TxRepository_Factory(contactsRepositoryProvider, walletManagerProvider, applicationScopeProvider);
  }

  /**
   * Static so a TxRepository can be built from ready values without a factory instance.
   */
  public static TxRepository newInstance(ContactsRepository contactsRepository, WalletManager walletManager,
      s_2 applicationScope) {
    return new TxRepository(contactsRepository, walletManager, applicationScope);
  }
}
