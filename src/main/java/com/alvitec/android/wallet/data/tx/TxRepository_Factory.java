/*
 * Builds TxRepository instances for dependency injection by taking a ContactsRepository, a
 * WalletManager and a CoroutineScope from three providers and passing them to the TxRepository
 * constructor. The constructor only stores the providers and nothing is resolved until get runs.
 * Each get call asks every provider again and builds a new TxRepository.
 */
package com.alvitec.android.wallet.data.tx;

import wallet.WalletManager;

import javax.inject.Provider;

import com.alvitec.android.wallet.data.contacts.ContactsRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class TxRepository_Factory implements Factory<TxRepository> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public TxRepository_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public TxRepository get() {
    // The providers are queried in constructor-argument order on every call, so whether the same
    // ContactsRepository, WalletManager or scope objects are reused depends on how those providers
    // are scoped, not on this factory.
    return newInstance(contactsRepositoryProvider.get(), walletManagerProvider.get(), applicationScopeProvider.get());
  }

  public static TxRepository_Factory create(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new TxRepository_Factory(contactsRepositoryProvider, walletManagerProvider, applicationScopeProvider);
  }

  public static TxRepository newInstance(ContactsRepository contactsRepository, WalletManager walletManager,
      CoroutineScope applicationScope) {
    // Direct construction path that skips the providers entirely, for callers that already hold
    // the three dependencies.
    return new TxRepository(contactsRepository, walletManager, applicationScope);
  }
}
