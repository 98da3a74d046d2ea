/*
 * Fills the field-injected dependencies of a WalletRestoringViewModel after it has been
 * constructed. It keeps thirteen Providers and reads each one when injectMembers is called. Eleven
 * values go to the setters in CommonViewModel_MembersInjector. The base nodes manager and the
 * restoration state handler are assigned through this class's own static setters. Of the
 * dependencies this injector sets, only the restoration state handler is not also set by the
 * seed-word view model injector.
 */
package com.alvitec.android.wallet.ui.screen.restore.walletRestoring;

import navigation.TariNavigator;

import nodes.BaseNodesManager;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import resources.ResourceManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.recovery.WalletRestorationStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class WalletRestoringViewModel_MembersInjector implements MembersInjector {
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
     * Supplies the restoration state handler, which is the last value written during injection.
     */
    private final Provider walletRestorationStateHandlerProvider;

    /**
     * Takes thirteen untyped Providers in a fixed order. Swapping two of them still compiles but
     * fails with ClassCastException when injectMembers casts the provided value.
     */
    public WalletRestoringViewModel_MembersInjector(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider baseNodesManagerProvider, Provider walletRestorationStateHandlerProvider) {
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
        this.walletRestorationStateHandlerProvider = walletRestorationStateHandlerProvider;
    }

    /**
     * Static factory that takes the arguments in the same order as the constructor.
     */
    public static MembersInjector create(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider baseNodesManagerProvider, Provider walletRestorationStateHandlerProvider) {
        return new WalletRestoringViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, baseNodesManagerProvider, walletRestorationStateHandlerProvider);
    }

    /**
     * Untyped entry point. The cast fails for anything that is not a WalletRestoringViewModel,
     * before any field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((WalletRestoringViewModel) instance);
    }

    /**
     * The fields are assigned in sequence with no rollback. An exception from any Provider leaves
     * the instance partly injected.
     */
    public void injectMembers(WalletRestoringViewModel instance) {
        // Each get asks the Provider again, so unscoped bindings give this view model its own
        // fresh instances.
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
        // Set last, so view model code that reads walletRestorationStateHandler must not run until
        // injectMembers has returned.
        injectWalletRestorationStateHandler(instance, (WalletRestorationStateHandler) this.walletRestorationStateHandlerProvider.get());
    }

    /**
     * Assigns the field directly with no null check. Callers can use it without building a full
     * injector.
     */
    public static void injectBaseNodesManager(WalletRestoringViewModel instance, BaseNodesManager baseNodesManager) {
        instance.baseNodesManager = baseNodesManager;
    }

    /**
     * Assigns walletRestorationStateHandler directly with no null check. A later injectMembers
     * call overwrites whatever value it set.
     */
    public static void injectWalletRestorationStateHandler(WalletRestoringViewModel instance, WalletRestorationStateHandler walletRestorationStateHandler) {
        instance.walletRestorationStateHandler = walletRestorationStateHandler;
    }
}
