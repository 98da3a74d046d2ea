/*
 * Builds CorePrefRepository objects from Android SharedPreferences and ten narrower preference
 * repositories, covering network, backup, base node, yat, Tor, tari settings, security stages,
 * sentry, security and address poisoning. The constructor and create() only store the eleven
 * providers. get() resolves all of them at once and passes the values to newInstance(), which
 * calls the CorePrefRepository constructor. The order is fixed: each position in the constructor,
 * factory and newInstance() parameter lists must line up. The sub-repositories have distinct
 * types, so a wrong order would not compile, but adding or removing a dependency means changing
 * all four lists together.
 */
package com.alvitec.android.wallet.data.sharedPrefs;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.alvitec.android.wallet.data.sharedPrefs.addressPoisoning.AddressPoisoningPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.backup.BackupPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.baseNode.BaseNodePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.securityStages.SecurityStagesPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.sentry.SentryPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tor.TorPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.yat.YatPrefRepository;

import dagger.internal.Factory;

public final class CorePrefRepository_Factory implements Factory<CorePrefRepository> {
    /**
     * Raw preferences store passed to the repository as its first constructor argument. Its
     * provider decides which preferences file is shared.
     */
    private final Provider<SharedPreferences> sharedPrefsProvider;
    private final Provider<NetworkPrefRepository> networkRepositoryProvider;
    private final Provider<BackupPrefRepository> backupSettingsRepositoryProvider;
    private final Provider<BaseNodePrefRepository> baseNodeSharedRepositoryProvider;
    private final Provider<YatPrefRepository> yatSharedRepositoryProvider;
    private final Provider<TorPrefRepository> torSharedRepositoryProvider;
    private final Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;
    private final Provider<SecurityStagesPrefRepository> securityStagesRepositoryProvider;
    private final Provider<SentryPrefRepository> sentryPrefRepositoryProvider;
    private final Provider<SecurityPrefRepository> securityPrefRepositoryProvider;
    private final Provider<AddressPoisoningPrefRepository> addressPoisoningSharedRepositoryProvider;

    /**
     * Only stores references. No provider is called here, so building the factory never touches
     * preferences storage or builds any sub-repository.
     */
    public CorePrefRepository_Factory(Provider<SharedPreferences> sharedPrefsProvider, Provider<NetworkPrefRepository> networkRepositoryProvider, Provider<BackupPrefRepository> backupSettingsRepositoryProvider, Provider<BaseNodePrefRepository> baseNodeSharedRepositoryProvider, Provider<YatPrefRepository> yatSharedRepositoryProvider, Provider<TorPrefRepository> torSharedRepositoryProvider, Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, Provider<SecurityStagesPrefRepository> securityStagesRepositoryProvider, Provider<SentryPrefRepository> sentryPrefRepositoryProvider, Provider<SecurityPrefRepository> securityPrefRepositoryProvider, Provider<AddressPoisoningPrefRepository> addressPoisoningSharedRepositoryProvider) {
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.backupSettingsRepositoryProvider = backupSettingsRepositoryProvider;
        this.baseNodeSharedRepositoryProvider = baseNodeSharedRepositoryProvider;
        this.yatSharedRepositoryProvider = yatSharedRepositoryProvider;
        this.torSharedRepositoryProvider = torSharedRepositoryProvider;
        this.tariSettingsSharedRepositoryProvider = tariSettingsSharedRepositoryProvider;
        this.securityStagesRepositoryProvider = securityStagesRepositoryProvider;
        this.sentryPrefRepositoryProvider = sentryPrefRepositoryProvider;
        this.securityPrefRepositoryProvider = securityPrefRepositoryProvider;
        this.addressPoisoningSharedRepositoryProvider = addressPoisoningSharedRepositoryProvider;
    }

    @Override
    public CorePrefRepository get() {
        // Calls every provider once per get(), in field order from left to right. Whether the
        // sub-repositories are shared between CorePrefRepository instances depends entirely on how
        // each provider is scoped. A failure in any one provider stops construction before
        // newInstance() runs.
        return newInstance(sharedPrefsProvider.get(), networkRepositoryProvider.get(), backupSettingsRepositoryProvider.get(), baseNodeSharedRepositoryProvider.get(), yatSharedRepositoryProvider.get(), torSharedRepositoryProvider.get(), tariSettingsSharedRepositoryProvider.get(), securityStagesRepositoryProvider.get(), sentryPrefRepositoryProvider.get(), securityPrefRepositoryProvider.get(), addressPoisoningSharedRepositoryProvider.get());
    }

    /**
     * Returns a new factory on every call. It holds the given providers and does not check them
     * for null.
     */
    public static CorePrefRepository_Factory create(Provider<SharedPreferences> sharedPrefsProvider, Provider<NetworkPrefRepository> networkRepositoryProvider, Provider<BackupPrefRepository> backupSettingsRepositoryProvider, Provider<BaseNodePrefRepository> baseNodeSharedRepositoryProvider, Provider<YatPrefRepository> yatSharedRepositoryProvider, Provider<TorPrefRepository> torSharedRepositoryProvider, Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider, Provider<SecurityStagesPrefRepository> securityStagesRepositoryProvider, Provider<SentryPrefRepository> sentryPrefRepositoryProvider, Provider<SecurityPrefRepository> securityPrefRepositoryProvider, Provider<AddressPoisoningPrefRepository> addressPoisoningSharedRepositoryProvider) {
        return new CorePrefRepository_Factory(sharedPrefsProvider, networkRepositoryProvider, backupSettingsRepositoryProvider, baseNodeSharedRepositoryProvider, yatSharedRepositoryProvider, torSharedRepositoryProvider, tariSettingsSharedRepositoryProvider, securityStagesRepositoryProvider, sentryPrefRepositoryProvider, securityPrefRepositoryProvider, addressPoisoningSharedRepositoryProvider);
    }

    /**
     * Builds the repository straight from already resolved values. It keeps the same
     * eleven-parameter order as the constructor, with SharedPreferences first and the address
     * poisoning repository last.
     */
    public static CorePrefRepository newInstance(SharedPreferences sharedPrefs, NetworkPrefRepository networkRepository, BackupPrefRepository backupSettingsRepository, BaseNodePrefRepository baseNodeSharedPrefRepository, YatPrefRepository yatSharedRepository, TorPrefRepository torSharedRepository, TariSettingsPrefRepository tariSettingsSharedRepository, SecurityStagesPrefRepository securityStagesRepository, SentryPrefRepository sentryPrefRepository, SecurityPrefRepository securityPrefRepository, AddressPoisoningPrefRepository addressPoisoningSharedRepository) {
        return new CorePrefRepository(sharedPrefs, networkRepository, backupSettingsRepository, baseNodeSharedPrefRepository, yatSharedRepository, torSharedRepository, tariSettingsSharedRepository, securityStagesRepository, sentryPrefRepository, securityPrefRepository, addressPoisoningSharedRepository);
    }
}
