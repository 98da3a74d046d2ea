package com.alvitec.android.wallet.data.tx;

import O2.d0_2;

import T4.a_2;

import com.alvitec.android.wallet.data.contacts.ContactsRepository;

import u4.b_2;

import x6.s_2;

/**
 * Builds TxRepository from three providers. The providers are only stored here and are not read
 * until get is called.
 */
public final class TxRepository_Factory implements b_2<TxRepository> {
  private final a_2<ContactsRepository> contactsRepositoryProvider;

  private final a_2<d0_2> walletManagerProvider;

  private final a_2<s_2> applicationScopeProvider;

  public TxRepository_Factory(a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<d0_2> walletManagerProvider,
      a_2<s_2> applicationScopeProvider) {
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

  public static TxRepository_Factory create(a_2<ContactsRepository> contactsRepositoryProvider,
      a_2<d0_2> walletManagerProvider,
      a_2<s_2> applicationScopeProvider) {
    return new TxRepository_Factory(contactsRepositoryProvider, walletManagerProvider, applicationScopeProvider);
  }

  /**
   * Static so a TxRepository can be built from ready values without a factory instance.
   */
  public static TxRepository newInstance(ContactsRepository contactsRepository, d0_2 walletManager,
      s_2 applicationScope) {
    return new TxRepository(contactsRepository, walletManager, applicationScope);
  }
}
