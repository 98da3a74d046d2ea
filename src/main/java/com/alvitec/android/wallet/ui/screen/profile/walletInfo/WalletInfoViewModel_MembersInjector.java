/*
 * Fills the injectable fields of a WalletInfoViewModel after construction, pulling each dependency
 * from its own Provider. The constructor or create stores fifteen providers, and injectMembers
 * calls get on each and assigns the results. The first eleven pass through the
 * CommonViewModel_MembersInjector setters, and the last four through static setters here for the
 * core preference repository, Yat adapter, contact utility and share manager. No result is cached,
 * so every injectMembers call queries every provider again.
 */
package com.alvitec.android.wallet.ui.screen.profile.walletInfo;

import navigation.TariNavigator;
import infrastructure.YatAdapter;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import share.ShareManager;

import util.ContactUtil;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletInfoViewModel_MembersInjector implements MembersInjector {
   /**
    * Fields are raw Providers; the target type is fixed only by the cast in injectMembers, so a
    * provider returning another type fails there with ClassCastException.
    */
   private final Provider contactUtilProvider;
   /**
    * corePrefRepositoryProvider and sharedPrefsRepositoryProvider both supply a CorePrefRepository
    * but feed different fields: the latter the field set through the common injector, the former
    * the WalletInfoViewModel field.
    */
   private final Provider corePrefRepositoryProvider;
   private final Provider connectionStateHandlerProvider;
   private final Provider deeplinkManagerProvider;
   private final Provider dialogManagerProvider;
   private final Provider networkRepositoryProvider;
   private final Provider permissionManagerProvider;
   private final Provider resourceManagerProvider;
   private final Provider shareManagerProvider;
   private final Provider securityPrefRepositoryProvider;
   private final Provider sharedPrefsRepositoryProvider;
   private final Provider tariNavigatorProvider;
   private final Provider tariSettingsSharedRepositoryProvider;
   private final Provider yatAdapterProvider;
   private final Provider walletManagerProvider;

   /**
    * Arguments are matched by position only; since all share the Provider type, swapping two still
    * compiles but injects the wrong objects or fails at the casts.
    */
   public WalletInfoViewModel_MembersInjector(
      Provider permissionManagerProvider,
      Provider resourceManagerProvider,
      Provider networkRepositoryProvider,
      Provider tariSettingsSharedRepositoryProvider,
      Provider tariNavigatorProvider,
      Provider sharedPrefsRepositoryProvider,
      Provider securityPrefRepositoryProvider,
      Provider walletManagerProvider,
      Provider connectionStateHandlerProvider,
      Provider dialogManagerProvider,
      Provider deeplinkManagerProvider,
      Provider corePrefRepositoryProvider,
      Provider yatAdapterProvider,
      Provider contactUtilProvider,
      Provider shareManagerProvider
   ) {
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
      this.corePrefRepositoryProvider = corePrefRepositoryProvider;
      this.yatAdapterProvider = yatAdapterProvider;
      this.contactUtilProvider = contactUtilProvider;
      this.shareManagerProvider = shareManagerProvider;
   }

   /**
    * Static factory with the constructor's parameter order; it forwards to it and returns a new
    * injector on each call.
    */
   public static MembersInjector create(
      Provider permissionManagerProvider,
      Provider resourceManagerProvider,
      Provider networkRepositoryProvider,
      Provider tariSettingsSharedRepositoryProvider,
      Provider tariNavigatorProvider,
      Provider sharedPrefsRepositoryProvider,
      Provider securityPrefRepositoryProvider,
      Provider walletManagerProvider,
      Provider connectionStateHandlerProvider,
      Provider dialogManagerProvider,
      Provider deeplinkManagerProvider,
      Provider corePrefRepositoryProvider,
      Provider yatAdapterProvider,
      Provider contactUtilProvider,
      Provider shareManagerProvider
   ) {
      return new WalletInfoViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, corePrefRepositoryProvider, yatAdapterProvider, contactUtilProvider, shareManagerProvider);
   }

   /**
    * Plain field assignment with no null check, so a null argument is stored as it is.
    */
   public static void injectContactUtil(WalletInfoViewModel model, ContactUtil contactUtil) {
      model.contactUtil = contactUtil;
   }

   /**
    * Sets the WalletInfoViewModel's own corePrefRepository field, separate from the one set
    * through the common injector.
    */
   public static void injectCorePrefRepository(WalletInfoViewModel model, CorePrefRepository corePrefRepository) {
      model.corePrefRepository = corePrefRepository;
   }

   /**
    * Same direct assignment, for the share manager.
    */
   public static void injectShareManager(WalletInfoViewModel model, ShareManager shareManager) {
      model.shareManager = shareManager;
   }

   public static void injectYatAdapter(WalletInfoViewModel model, YatAdapter yatAdapter) {
      model.yatAdapter = yatAdapter;
   }

   /**
    * Untyped entry point required by MembersInjector; an argument that is not a
    * WalletInfoViewModel fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((WalletInfoViewModel) instance);
   }

   /**
    * Shared dependencies are assigned before the four WalletInfoViewModel-specific ones, and get
    * is called once per provider per injection.
    */
   public void injectMembers(WalletInfoViewModel model) {
      CommonViewModel_MembersInjector.injectPermissionManager(model, (PermissionManager)this.permissionManagerProvider.get());
      CommonViewModel_MembersInjector.injectResourceManager(model, (ResourceManager)this.resourceManagerProvider.get());
      CommonViewModel_MembersInjector.injectNetworkRepository(model, (NetworkPrefRepository)this.networkRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(model, (TariSettingsPrefRepository)this.tariSettingsSharedRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectTariNavigator(model, (TariNavigator)this.tariNavigatorProvider.get());
      // This CorePrefRepository comes from sharedPrefsRepositoryProvider, while the one assigned
      // further down comes from corePrefRepositoryProvider.
      CommonViewModel_MembersInjector.injectSharedPrefsRepository(model, (CorePrefRepository)this.sharedPrefsRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectSecurityPrefRepository(model, (SecurityPrefRepository)this.securityPrefRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectWalletManager(model, (WalletManager)this.walletManagerProvider.get());
      CommonViewModel_MembersInjector.injectConnectionStateHandler(model, (ConnectionStateHandler)this.connectionStateHandlerProvider.get());
      CommonViewModel_MembersInjector.injectDialogManager(model, (DialogManager)this.dialogManagerProvider.get());
      CommonViewModel_MembersInjector.injectDeeplinkManager(model, (DeeplinkManager)this.deeplinkManagerProvider.get());
      // Four fields that only WalletInfoViewModel has, assigned through this class's setters in
      // the order core preferences, Yat adapter, contact utility and share manager.
      injectCorePrefRepository(model, (CorePrefRepository)this.corePrefRepositoryProvider.get());
      injectYatAdapter(model, (YatAdapter)this.yatAdapterProvider.get());
      injectContactUtil(model, (ContactUtil)this.contactUtilProvider.get());
      injectShareManager(model, (ShareManager)this.shareManagerProvider.get());
   }
}
