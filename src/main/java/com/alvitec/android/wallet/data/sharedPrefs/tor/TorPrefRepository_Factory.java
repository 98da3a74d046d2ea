/*
 * Supplies TorPrefRepository objects to Dagger by combining a SharedPreferences provider with a
 * NetworkPrefRepository provider. The factory stores both providers unchanged and reads them only
 * when get is called.
 */
package com.alvitec.android.wallet.data.sharedPrefs.tor;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class TorPrefRepository_Factory implements Factory<TorPrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public TorPrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TorPrefRepository get() {
    return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static TorPrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new TorPrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Builds from objects the caller already has, in constructor order, so no provider lookup
   * happens.
   */
  public static TorPrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new TorPrefRepository(preferences, repository);
  }
}
