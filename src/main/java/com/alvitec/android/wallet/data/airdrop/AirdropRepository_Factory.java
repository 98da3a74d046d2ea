/*
 * Builds AirdropRepository objects from a retrofit service and the core preferences repository.
 * get() resolves both providers when it is called and forwards the values in constructor order to
 * newInstance(). Callers that already hold both values can use newInstance() directly.
 */
package com.alvitec.android.wallet.data.airdrop;

import javax.inject.Provider;

import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;

import dagger.internal.Factory;

public final class AirdropRepository_Factory implements Factory<AirdropRepository> {
    private final Provider<AirdropRetrofitService> airdropRetrofitProvider;
    private final Provider<CorePrefRepository> corePrefRepositoryProvider;

    public AirdropRepository_Factory(Provider<AirdropRetrofitService> airdropRetrofitProvider, Provider<CorePrefRepository> corePrefRepositoryProvider) {
        this.airdropRetrofitProvider = airdropRetrofitProvider;
        this.corePrefRepositoryProvider = corePrefRepositoryProvider;
    }

    @Override
    public AirdropRepository get() {
        // Each call makes a new repository. The service and preferences objects are whatever their
        // providers return at that moment, which may or may not be shared between calls.
        return newInstance(airdropRetrofitProvider.get(), corePrefRepositoryProvider.get());
    }

    public static AirdropRepository_Factory create(Provider<AirdropRetrofitService> airdropRetrofitProvider, Provider<CorePrefRepository> corePrefRepositoryProvider) {
        return new AirdropRepository_Factory(airdropRetrofitProvider, corePrefRepositoryProvider);
    }

    public static AirdropRepository newInstance(AirdropRetrofitService airdropRetrofit, CorePrefRepository corePrefRepository) {
        return new AirdropRepository(airdropRetrofit, corePrefRepository);
    }
}
