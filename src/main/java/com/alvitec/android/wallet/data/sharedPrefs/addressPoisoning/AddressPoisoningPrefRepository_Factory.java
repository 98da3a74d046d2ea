/*
 * Supplies AddressPoisoningPrefRepository objects to Dagger by taking a SharedPreferences store
 * and a NetworkPrefRepository from two providers and passing both to the repository constructor.
 * The providers are kept as given and are only read inside get, so building the factory resolves
 * nothing.
 */
package com.alvitec.android.wallet.data.sharedPrefs.addressPoisoning;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class AddressPoisoningPrefRepository_Factory implements Factory<AddressPoisoningPrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public AddressPoisoningPrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AddressPoisoningPrefRepository get() {
    return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static AddressPoisoningPrefRepository_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new AddressPoisoningPrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Takes already resolved objects, so a repository can be built with no providers at all, in the
   * constructor's argument order.
   */
  public static AddressPoisoningPrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new AddressPoisoningPrefRepository(preferences, repository);
  }
}
