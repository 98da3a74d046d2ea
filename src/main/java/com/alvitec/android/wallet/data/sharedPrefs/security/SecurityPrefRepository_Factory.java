/*
 * Supplies SecurityPrefRepository objects to Dagger from three providers: an Android Context, the
 * SharedPreferences store and the NetworkPrefRepository. The constructor only keeps references to
 * them. get reads them at call time and passes the results through newInstance to the repository
 * constructor.
 */
package com.alvitec.android.wallet.data.sharedPrefs.security;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class SecurityPrefRepository_Factory implements Factory<SecurityPrefRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public SecurityPrefRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SecurityPrefRepository get() {
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static SecurityPrefRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new SecurityPrefRepository_Factory(contextProvider, sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * Takes the context, preferences and network repository already resolved and hands them straight
   * to the constructor in that order.
   */
  public static SecurityPrefRepository newInstance(Context context, SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new SecurityPrefRepository(context, preferences, repository);
  }
}
