/*
 * Supplies BackupPrefRepository objects to Dagger from three providers: an Android Context, the
 * SharedPreferences store and the NetworkPrefRepository. The providers are held unchanged and are
 * read only when get runs, so wiring the factory into the graph touches neither the context nor
 * the preferences.
 */
package com.alvitec.android.wallet.data.sharedPrefs.backup;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;

import dagger.internal.Factory;

public final class BackupPrefRepository_Factory implements Factory<BackupPrefRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  public BackupPrefRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BackupPrefRepository get() {
    return newInstance(contextProvider.get(), sharedPrefsProvider.get(), networkRepositoryProvider.get());
  }

  public static BackupPrefRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider) {
    return new BackupPrefRepository_Factory(contextProvider, sharedPrefsProvider, networkRepositoryProvider);
  }

  /**
   * The argument order matches the repository constructor: context first, then preferences, then
   * the network repository. A caller holding these objects directly can build a repository without
   * any provider.
   */
  public static BackupPrefRepository newInstance(Context context, SharedPreferences preferences,
      NetworkPrefRepository repository) {
    return new BackupPrefRepository(context, preferences, repository);
  }
}
