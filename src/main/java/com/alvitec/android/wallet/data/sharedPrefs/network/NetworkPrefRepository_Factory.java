/*
 * Supplies NetworkPrefRepository objects to Dagger from a single SharedPreferences provider. Every
 * other repository factory here takes this repository as its second dependency.
 */
package com.alvitec.android.wallet.data.sharedPrefs.network;

import javax.inject.Provider;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class NetworkPrefRepository_Factory implements Factory<NetworkPrefRepository> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  public NetworkPrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public NetworkPrefRepository get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static NetworkPrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider) {
    return new NetworkPrefRepository_Factory(sharedPrefsProvider);
  }

  public static NetworkPrefRepository newInstance(SharedPreferences preferences) {
    return new NetworkPrefRepository(preferences);
  }
}
