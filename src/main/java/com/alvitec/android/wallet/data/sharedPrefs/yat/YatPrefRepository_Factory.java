/*
 * Supplies YatPrefRepository objects to Dagger from a SharedPreferences provider and a
 * NetworkPrefRepository provider. The constructor and create only store these providers, and the
 * objects they give are fetched inside get each time a repository is requested.
 */
package com.alvitec.android.wallet.data.sharedPrefs.yat;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class YatPrefRepository_Factory implements Factory<YatPrefRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public YatPrefRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public YatPrefRepository get() {
    return newInstance(sharedPreferencesProvider.get(), networkRepositoryProvider.get());
  }

  public static YatPrefRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new YatPrefRepository_Factory(sharedPreferencesProvider, networkRepositoryProvider);
  }

  /**
   * Builds a repository directly from resolved preferences and a network repository, passed in
   * constructor order.
   */
  public static YatPrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new YatPrefRepository(preferences, repository);
  }
}
