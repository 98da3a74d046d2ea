/*
 * Supplies SentryPrefRepository objects to Dagger from two providers, one for SharedPreferences
 * and one for NetworkPrefRepository. Both are stored on construction, and get reads them later to
 * build a repository through newInstance.
 */
package com.alvitec.android.wallet.data.sharedPrefs.sentry;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class SentryPrefRepository_Factory implements Factory<SentryPrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public SentryPrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SentryPrefRepository get() {
    return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static SentryPrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new SentryPrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Accepts resolved objects in constructor order, so a repository can be made without going
   * through providers.
   */
  public static SentryPrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new SentryPrefRepository(preferences, repository);
  }
}
