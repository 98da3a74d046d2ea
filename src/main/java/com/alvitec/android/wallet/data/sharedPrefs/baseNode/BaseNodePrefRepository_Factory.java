/*
 * Supplies BaseNodePrefRepository objects to Dagger by pairing a SharedPreferences provider with a
 * NetworkPrefRepository provider. create and the public constructor only store the two providers,
 * and get later turns them into a repository through newInstance.
 */
package com.alvitec.android.wallet.data.sharedPrefs.baseNode;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class BaseNodePrefRepository_Factory implements Factory<BaseNodePrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public BaseNodePrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BaseNodePrefRepository get() {
    return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static BaseNodePrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new BaseNodePrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Builds directly from resolved objects, with preferences first and the network repository
   * second.
   */
  public static BaseNodePrefRepository newInstance(SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new BaseNodePrefRepository(preferences, repository);
  }
}
