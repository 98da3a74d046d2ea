/*
 * Fills a TxDetailsViewModel's injected fields from thirteen providers after the object is
 * constructed. Eleven values go through CommonViewModel_MembersInjector into the shared view model
 * fields. The last two, the contacts repository and the base nodes manager, are set directly by
 * the static helpers here. create and the constructor take the providers in the same fixed order,
 * which differs from the order the fields are declared in. A new dependency must therefore go into
 * both parameter lists at the same position and into injectMembers.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

import nodes.BaseNodesManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.contacts.ContactsRepository;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import deeplink.DeeplinkManager;

import navigation.TariNavigator;

import permission.PermissionManager;

import resources.ResourceManager;

import wallet.WalletManager;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class TxDetailsViewModel_MembersInjector implements MembersInjector {
    /**
     * Each provider is queried once per injectMembers call, so a provider that returns fresh
     * objects gives every view model its own instance.
     */
    private final Provider baseNodesManagerProvider;
    private final Provider connectionStateHandlerProvider;
    private final Provider contactsRepositoryProvider;
    private final Provider deeplinkManagerProvider;
    private final Provider dialogManagerProvider;
    private final Provider networkRepositoryProvider;
    private final Provider permissionManagerProvider;
    private final Provider resourceManagerProvider;
    private final Provider sharedPrefsRepositoryProvider;
    private final Provider securityPrefRepositoryProvider;
    private final Provider tariNavigatorProvider;
    private final Provider tariSettingsSharedRepositoryProvider;
    private final Provider walletManagerProvider;

    /**
     * Static factory that only forwards to the constructor. The argument order must mirror the
     * constructor exactly: every parameter has the raw Provider type, so a swap would compile but
     * fail at the casts during injection.
     */
    public static MembersInjector create(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider contactsRepositoryProvider, Provider baseNodesManagerProvider) {
        return new TxDetailsViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactsRepositoryProvider, baseNodesManagerProvider);
    }

    public TxDetailsViewModel_MembersInjector(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider contactsRepositoryProvider, Provider baseNodesManagerProvider) {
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
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.baseNodesManagerProvider = baseNodesManagerProvider;
    }

    /**
     * Bridge for the raw MembersInjector interface; passing anything other than a
     * TxDetailsViewModel throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((TxDetailsViewModel) instance);
    }

    /**
     * Sets the eleven common fields first, then the two screen-specific ones. Each provider result
     * is cast to its expected type, so a misconfigured provider fails here with ClassCastException
     * instead of later when the field is used.
     */
    public void injectMembers(TxDetailsViewModel txDetailsViewModel) {
        CommonViewModel_MembersInjector.injectPermissionManager(txDetailsViewModel, (PermissionManager) this.permissionManagerProvider.get());
        CommonViewModel_MembersInjector.injectResourceManager(txDetailsViewModel, (ResourceManager) this.resourceManagerProvider.get());
        CommonViewModel_MembersInjector.injectNetworkRepository(txDetailsViewModel, (NetworkPrefRepository) this.networkRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(txDetailsViewModel, (TariSettingsPrefRepository) this.tariSettingsSharedRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectTariNavigator(txDetailsViewModel, (TariNavigator) this.tariNavigatorProvider.get());
        CommonViewModel_MembersInjector.injectSharedPrefsRepository(txDetailsViewModel, (CorePrefRepository) this.sharedPrefsRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectSecurityPrefRepository(txDetailsViewModel, (SecurityPrefRepository) this.securityPrefRepositoryProvider.get());
        CommonViewModel_MembersInjector.injectWalletManager(txDetailsViewModel, (WalletManager) this.walletManagerProvider.get());
        CommonViewModel_MembersInjector.injectConnectionStateHandler(txDetailsViewModel, (ConnectionStateHandler) this.connectionStateHandlerProvider.get());
        CommonViewModel_MembersInjector.injectDialogManager(txDetailsViewModel, (DialogManager) this.dialogManagerProvider.get());
        CommonViewModel_MembersInjector.injectDeeplinkManager(txDetailsViewModel, (DeeplinkManager) this.deeplinkManagerProvider.get());
        injectContactsRepository(txDetailsViewModel, (ContactsRepository) this.contactsRepositoryProvider.get());
        injectBaseNodesManager(txDetailsViewModel, (BaseNodesManager) this.baseNodesManagerProvider.get());
    }

    /**
     * Assigns the field directly, so contactsRepository must be visible from this package; this
     * helper can also set the value on its own, without the other providers.
     */
    public static void injectContactsRepository(TxDetailsViewModel txDetailsViewModel, ContactsRepository contactsRepository) {
        txDetailsViewModel.contactsRepository = contactsRepository;
    }

    /**
     * Same direct assignment for baseNodesManager, with the same visibility requirement.
     */
    public static void injectBaseNodesManager(TxDetailsViewModel txDetailsViewModel, BaseNodesManager baseNodesManager) {
        txDetailsViewModel.baseNodesManager = baseNodesManager;
    }
}
