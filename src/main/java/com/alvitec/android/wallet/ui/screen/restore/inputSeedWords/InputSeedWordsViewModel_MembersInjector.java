/*
 * Fills the field-injected dependencies of an InputSeedWordsViewModel after the view model has
 * been constructed. It keeps one Provider per dependency. injectMembers pulls a value from each
 * Provider at call time and writes it into the instance. Eleven values go through the setters of
 * CommonViewModel_MembersInjector, and the base nodes manager is set by this class's own setter.
 * Because the Providers are asked on every injection, their binding scope decides whether two view
 * models share an instance.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import navigation.TariNavigator;

import nodes.BaseNodesManager;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import resources.ResourceManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class InputSeedWordsViewModel_MembersInjector implements MembersInjector {
    /**
     * The Providers are stored rather than their values, so no dependency is obtained until
     * injectMembers runs.
     */
    private final Provider permissionManagerProvider;

    private final Provider resourceManagerProvider;

    private final Provider networkRepositoryProvider;

    private final Provider tariSettingsSharedRepositoryProvider;

    private final Provider tariNavigatorProvider;

    private final Provider sharedPrefsRepositoryProvider;

    private final Provider securityPrefRepositoryProvider;

    private final Provider walletManagerProvider;

    private final Provider connectionStateHandlerProvider;

    private final Provider dialogManagerProvider;

    private final Provider deeplinkManagerProvider;

    private final Provider baseNodesManagerProvider;

    /**
     * All twelve arguments are Providers with no type parameter, so two swapped arguments still
     * compile. The mistake only shows as a ClassCastException when injectMembers casts the
     * provided value.
     */
    public InputSeedWordsViewModel_MembersInjector(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider baseNodesManagerProvider) {
        this.permissionManagerProvider = permissionManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.tariSettingsSharedRepositoryProvider = tariSettingsSharedRepositoryProvider;
        this.tariNavigatorProvider = tariNavigatorProvider;
        this.sharedPrefsRepositoryProvider = sharedPrefsRepositoryProvider;
        this.securityPrefRepositoryProvider = securityPrefRepositoryProvider;
        this.walletManagerProvider = walletManagerProvider;
        this.connectionStateHandlerProvider = connectionStateHandlerProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.deeplinkManagerProvider = deeplinkManagerProvider;
        this.baseNodesManagerProvider = baseNodesManagerProvider;
    }

    /**
     * Static factory that is equivalent to the constructor and takes the arguments in the same
     * order.
     */
    public static MembersInjector create(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider baseNodesManagerProvider) {
        return new InputSeedWordsViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider);
    }

    /**
     * Untyped entry point that casts the instance first. Any other type throws ClassCastException
     * before a single field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((InputSeedWordsViewModel) instance);
    }

    /**
     * The fields are assigned one after another with no rollback. If a Provider throws partway,
     * the earlier fields stay set and the later ones stay unset.
     */
    public void injectMembers(InputSeedWordsViewModel instance) {
        // The eleven common setters run first and the screen's own field is set last, following
        // the order in which the Providers were passed.
        CommonViewModel_MembersInjector.injectPermissionManager(instance, (PermissionManager) this.permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(instance, (ResourceManager) this.resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(instance, (NetworkPrefRepository) this.networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(instance, (TariSettingsPrefRepository) this.tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(instance, (TariNavigator) this.tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(instance, (CorePrefRepository) this.sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(instance, (SecurityPrefRepository) this.securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(instance, (WalletManager) this.walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(instance, (ConnectionStateHandler) this.connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(instance, (DialogManager) this.dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(instance, (DeeplinkManager) this.deeplinkManagerProvider.get());
        injectBaseNodesManager(instance, (BaseNodesManager) this.baseNodesManagerProvider.get());
    }

    /**
     * Assigns baseNodesManager directly with no null check. Callers can use it to set the field
     * without building a full injector.
     */
    public static void injectBaseNodesManager(InputSeedWordsViewModel instance, BaseNodesManager baseNodesManager) {
        instance.baseNodesManager = baseNodesManager;
    }
}
