/*
 * Fills the injected fields of a ReceiveViewModel under Dagger's MembersInjector contract. The
 * constructor, or create, stores twelve javax.inject Provider objects. Each injectMembers call
 * asks every provider for a value with get() and writes it into the instance. Eleven values go
 * through the static setters of CommonViewModel_MembersInjector for the shared fields, and the
 * ContactUtil is set by this class's injectContactUtil. Nothing is cached here, so each injection
 * makes a fresh round of get() calls, and whether instances are shared depends on how each
 * provider is bound.
 */
package com.alvitec.android.wallet.ui.screen.send.receive;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import javax.inject.Provider;

import permission.PermissionManager;

import resources.ResourceManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import util.ContactUtil;

import dagger.MembersInjector;

/**
 * Every provider field is final and set once in the constructor; the class keeps no other state.
 */
public final class ReceiveViewModel_MembersInjector implements MembersInjector {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NetworkPrefRepository> networkRepositoryProvider;

  private final Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider;

  private final Provider<TariNavigator> tariNavigatorProvider;

  private final Provider<CorePrefRepository> sharedPrefsRepositoryProvider;

  private final Provider<SecurityPrefRepository> securityPrefRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<ConnectionStateHandler> connectionStateHandlerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<ContactUtil> contactUtilProvider;

  /**
   * Stores each provider as given without calling it. A provider that fails, or a null one, only
   * shows up when injectMembers calls get() on it.
   */
  public ReceiveViewModel_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider,
      Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
      Provider<TariNavigator> tariNavigatorProvider,
      Provider<CorePrefRepository> sharedPrefsRepositoryProvider,
      Provider<SecurityPrefRepository> securityPrefRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ConnectionStateHandler> connectionStateHandlerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<ContactUtil> contactUtilProvider) {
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
    this.contactUtilProvider = contactUtilProvider;
  }

  /**
   * Static factory that takes the same twelve providers in the same order as the constructor and
   * passes them through unchanged.
   */
  public static MembersInjector create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NetworkPrefRepository> networkRepositoryProvider,
      Provider<TariSettingsPrefRepository> tariSettingsSharedRepositoryProvider,
      Provider<TariNavigator> tariNavigatorProvider,
      Provider<CorePrefRepository> sharedPrefsRepositoryProvider,
      Provider<SecurityPrefRepository> securityPrefRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<ConnectionStateHandler> connectionStateHandlerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<ContactUtil> contactUtilProvider) {
    return new ReceiveViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, contactUtilProvider);
  }

  /**
   * Raw-typed entry point from the MembersInjector interface. Any argument that is not a
   * ReceiveViewModel throws ClassCastException at the cast, before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((ReceiveViewModel) instance);
  }

  /**
   * Writes the shared fields first, in a fixed order, then contactUtil. Each line calls get()
   * once, so if one provider throws, the fields before it stay set and the later ones are left
   * untouched.
   */
  public void injectMembers(ReceiveViewModel instance) {
    CommonViewModel_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    CommonViewModel_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    CommonViewModel_MembersInjector.injectNetworkRepository(instance, networkRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(instance, tariSettingsSharedRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectTariNavigator(instance, tariNavigatorProvider.get());
    CommonViewModel_MembersInjector.injectSharedPrefsRepository(instance, sharedPrefsRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectSecurityPrefRepository(instance, securityPrefRepositoryProvider.get());
    CommonViewModel_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    CommonViewModel_MembersInjector.injectConnectionStateHandler(instance, connectionStateHandlerProvider.get());
    CommonViewModel_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    CommonViewModel_MembersInjector.injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    // ContactUtil is the one value written through this class's own setter rather than the shared
    // CommonViewModel_MembersInjector setters.
    injectContactUtil(instance, contactUtilProvider.get());
  }

  /**
   * A plain field assignment with no null check. It is public and static, so other injection code
   * can set contactUtil on an instance without building this injector.
   */
  public static void injectContactUtil(ReceiveViewModel instance, ContactUtil contactUtil) {
    instance.contactUtil = contactUtil;
  }
}
