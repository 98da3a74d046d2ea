/*
 * Supplies SecurityStagesPrefRepository objects to Dagger from a SharedPreferences provider and a
 * NetworkPrefRepository provider. The two providers are fixed at construction and read only inside
 * get, so creating the factory has no effect on stored preferences.
 */
package com.alvitec.android.wallet.data.sharedPrefs.securityStages;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class SecurityStagesPrefRepository_Factory implements Factory<SecurityStagesPrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public SecurityStagesPrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SecurityStagesPrefRepository get() {
    return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static SecurityStagesPrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new SecurityStagesPrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Builds a repository directly from ready objects, in the constructor's order of preferences
   * first and then the network repository.
   */
  public static SecurityStagesPrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new SecurityStagesPrefRepository(preferences, repository);
  }
}
