/*
 * Builds PushRepository objects from a push retrofit service, the core preferences repository and
 * the airdrop repository. All three providers are stored at construction and resolved together
 * inside get(), which passes the values to newInstance() in constructor order. Because
 * AirdropRepository itself needs CorePrefRepository, one get() call may resolve the preferences
 * provider more than once, depending on scoping.
 */
package com.alvitec.android.wallet.data.push;

import javax.inject.Provider;

import com.alvitec.android.wallet.data.airdrop.AirdropRepository;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;

import dagger.internal.Factory;

public final class PushRepository_Factory implements Factory<PushRepository> {
    private final Provider<PushRetrofitService> pushRetrofitServiceProvider;
    private final Provider<CorePrefRepository> corePrefsProvider;
    private final Provider<AirdropRepository> airdropRepositoryProvider;

    public PushRepository_Factory(Provider<PushRetrofitService> pushRetrofitServiceProvider, Provider<CorePrefRepository> corePrefsProvider, Provider<AirdropRepository> airdropRepositoryProvider) {
        this.pushRetrofitServiceProvider = pushRetrofitServiceProvider;
        this.corePrefsProvider = corePrefsProvider;
        this.airdropRepositoryProvider = airdropRepositoryProvider;
    }

    @Override
    public PushRepository get() {
        // Resolves the three providers in order from left to right. If any provider throws, no
        // repository is built.
        return newInstance(pushRetrofitServiceProvider.get(), corePrefsProvider.get(), airdropRepositoryProvider.get());
    }

    public static PushRepository_Factory create(Provider<PushRetrofitService> pushRetrofitServiceProvider, Provider<CorePrefRepository> corePrefsProvider, Provider<AirdropRepository> airdropRepositoryProvider) {
        return new PushRepository_Factory(pushRetrofitServiceProvider, corePrefsProvider, airdropRepositoryProvider);
    }

    /**
     * Callers that already hold all three values can use this to build a repository without
     * providers.
     */
    public static PushRepository newInstance(PushRetrofitService pushRetrofitService, CorePrefRepository corePrefs, AirdropRepository airdropRepository) {
        return new PushRepository(pushRetrofitService, corePrefs, airdropRepository);
    }
}
