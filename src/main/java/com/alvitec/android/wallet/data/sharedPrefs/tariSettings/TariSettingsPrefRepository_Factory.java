/*
 * Supplies TariSettingsPrefRepository objects to Dagger from a SharedPreferences provider and a
 * NetworkPrefRepository provider. Only references are kept at construction, and get reads both
 * providers to build each repository.
 */
package com.alvitec.android.wallet.data.sharedPrefs.tariSettings;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class TariSettingsPrefRepository_Factory implements Factory<TariSettingsPrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public TariSettingsPrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TariSettingsPrefRepository get() {
    return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static TariSettingsPrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new TariSettingsPrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Passes preferences and then the network repository straight to the constructor, with no
   * provider involved.
   */
  public static TariSettingsPrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new TariSettingsPrefRepository(preferences, repository);
  }
}
