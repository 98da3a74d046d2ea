/*
 * Fills the injectable fields of a ProfileViewModel after it has been constructed, taking each
 * dependency from its own Provider. The constructor or create stores thirteen providers, and
 * injectMembers then calls get on every one and writes the results into the model. The first
 * eleven go through the shared CommonViewModel_MembersInjector setters, and the last two through
 * this class's own static setters for the airdrop and transaction repositories. Nothing is cached
 * here, so each injectMembers call asks every provider again.
 */
package com.alvitec.android.wallet.ui.screen.profile.profile;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.airdrop.AirdropRepository;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.data.tx.TxRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;

import resources.ResourceManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector {
   /**
    * Providers are kept raw and typed only when get is called, by the casts in injectMembers; a
    * provider that yields an object of the wrong type fails there with ClassCastException.
    */
   private final Provider airdropRepositoryProvider;
   private final Provider connectionStateHandlerProvider;
   private final Provider deeplinkManagerProvider;
   private final Provider dialogManagerProvider;
   private final Provider networkRepositoryProvider;
   private final Provider permissionManagerProvider;
   private final Provider resourceManagerProvider;
   private final Provider securityPrefRepositoryProvider;
   private final Provider sharedPrefsRepositoryProvider;
   private final Provider tariNavigatorProvider;
   private final Provider tariSettingsSharedRepositoryProvider;
   private final Provider txRepositoryProvider;
   private final Provider walletManagerProvider;

   /**
    * Arguments are matched by position only, and all share the Provider type, so swapping two in a
    * call still compiles but injects the wrong objects or fails at the casts.
    */
   public ProfileViewModel_MembersInjector(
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
      Provider airdropRepositoryProvider,
      Provider txRepositoryProvider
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
      this.airdropRepositoryProvider = airdropRepositoryProvider;
      this.txRepositoryProvider = txRepositoryProvider;
   }

   /**
    * Static factory with the same parameter order as the constructor; it only forwards to it and
    * returns a new injector on each call.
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
      Provider airdropRepositoryProvider,
      Provider txRepositoryProvider
   ) {
      return new ProfileViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, airdropRepositoryProvider, txRepositoryProvider);
   }

   /**
    * Assigns the field directly with no null check, so passing null leaves the field null.
    */
   public static void injectAirdropRepository(ProfileViewModel model, AirdropRepository airdropRepository) {
      model.airdropRepository = airdropRepository;
   }

   /**
    * Same direct assignment as injectAirdropRepository, for the transaction repository.
    */
   public static void injectTxRepository(ProfileViewModel model, TxRepository txRepository) {
      model.txRepository = txRepository;
   }

   /**
    * Entry point for the untyped MembersInjector interface; any instance that is not a
    * ProfileViewModel fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((ProfileViewModel) instance);
   }

   /**
    * Common dependencies are set before the profile-specific ones, so by the time the airdrop and
    * transaction repositories are assigned, every shared field from the common injector is already
    * in place. Each provider's get is called once per injection.
    */
   public void injectMembers(ProfileViewModel model) {
      CommonViewModel_MembersInjector.injectPermissionManager(model, (PermissionManager)this.permissionManagerProvider.get());
      CommonViewModel_MembersInjector.injectResourceManager(model, (ResourceManager)this.resourceManagerProvider.get());
      CommonViewModel_MembersInjector.injectNetworkRepository(model, (NetworkPrefRepository)this.networkRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(model, (TariSettingsPrefRepository)this.tariSettingsSharedRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectTariNavigator(model, (TariNavigator)this.tariNavigatorProvider.get());
      // The CorePrefRepository here comes from sharedPrefsRepositoryProvider and goes into the
      // shared-prefs field set by the common injector.
      CommonViewModel_MembersInjector.injectSharedPrefsRepository(model, (CorePrefRepository)this.sharedPrefsRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectSecurityPrefRepository(model, (SecurityPrefRepository)this.securityPrefRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectWalletManager(model, (WalletManager)this.walletManagerProvider.get());
      CommonViewModel_MembersInjector.injectConnectionStateHandler(model, (ConnectionStateHandler)this.connectionStateHandlerProvider.get());
      CommonViewModel_MembersInjector.injectDialogManager(model, (DialogManager)this.dialogManagerProvider.get());
      CommonViewModel_MembersInjector.injectDeeplinkManager(model, (DeeplinkManager)this.deeplinkManagerProvider.get());
      // These two fields belong only to ProfileViewModel, so they use this class's own setters
      // rather than the common injector.
      injectAirdropRepository(model, (AirdropRepository)this.airdropRepositoryProvider.get());
      injectTxRepository(model, (TxRepository)this.txRepositoryProvider.get());
   }
}
