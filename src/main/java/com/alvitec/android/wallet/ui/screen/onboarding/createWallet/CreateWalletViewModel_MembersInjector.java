/*
 * Dagger members injector that fills the dependency fields of an already constructed
 * CreateWalletViewModel. It holds twelve providers, one per dependency. On each injectMembers call
 * it asks every provider for a value and stores it: eleven go through the shared
 * CommonViewModel_MembersInjector setters, and the last goes directly into the model's
 * corePrefRepository field. Instances come from the static create factory, which takes the
 * providers in the same order as the constructor.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

import navigation.TariNavigator;

import deeplink.DeeplinkManager;

import wallet.WalletManager;

import permission.PermissionManager;

import resources.ResourceManager;

import dagger.MembersInjector;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;
import com.alvitec.android.wallet.ui.common.CommonViewModel_MembersInjector;
import com.alvitec.android.wallet.ui.common.DialogManager;
import javax.inject.Provider;

public final class CreateWalletViewModel_MembersInjector implements MembersInjector {
   /**
    * Each provider is queried anew on every injection, so whether a model gets a shared or a fresh
    * object depends on that provider's scope, not on this class.
    */
   private final Provider permissionManagerProvider;
   private final Provider resourceManagerProvider;
   private final Provider networkRepositoryProvider;
   private final Provider tariSettingsSharedRepositoryProvider;
   private final Provider tariNavigatorProvider;
   /**
    * Supplies a CorePrefRepository for the common sharedPrefsRepository field.
    * corePrefRepositoryProvider supplies the same type for the model's own field, so the two
    * fields are filled by two separate get calls.
    */
   private final Provider sharedPrefsRepositoryProvider;
   private final Provider securityPrefRepositoryProvider;
   private final Provider walletManagerProvider;
   private final Provider connectionStateHandlerProvider;
   private final Provider dialogManagerProvider;
   private final Provider deeplinkManagerProvider;
   private final Provider corePrefRepositoryProvider;

   /**
    * Providers are matched only by position. Swapping two of the same raw Provider type would
    * still compile, but it would feed a field the wrong object and fail at a cast in
    * injectMembers.
    */
   public CreateWalletViewModel_MembersInjector(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider corePrefRepositoryProvider) {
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
   }

   /**
    * Static factory with the same parameter order as the constructor. It adds no checks and only
    * wraps the providers.
    */
   public static MembersInjector create(Provider permissionManagerProvider, Provider resourceManagerProvider, Provider networkRepositoryProvider, Provider tariSettingsSharedRepositoryProvider, Provider tariNavigatorProvider, Provider sharedPrefsRepositoryProvider, Provider securityPrefRepositoryProvider, Provider walletManagerProvider, Provider connectionStateHandlerProvider, Provider dialogManagerProvider, Provider deeplinkManagerProvider, Provider corePrefRepositoryProvider) {
      return new CreateWalletViewModel_MembersInjector(permissionManagerProvider, resourceManagerProvider, networkRepositoryProvider, tariSettingsSharedRepositoryProvider, tariNavigatorProvider, sharedPrefsRepositoryProvider, securityPrefRepositoryProvider, walletManagerProvider, connectionStateHandlerProvider, dialogManagerProvider, deeplinkManagerProvider, corePrefRepositoryProvider);
   }

   /**
    * Exposed as a static helper so this one field can be set without running the full injection.
    * It writes the field directly.
    */
   public static void injectCorePrefRepository(CreateWalletViewModel model, CorePrefRepository corePrefRepository) {
      model.corePrefRepository = corePrefRepository;
   }

   @Override
   public void injectMembers(Object model) {
      injectMembers((CreateWalletViewModel)model);
   }

   /**
    * Fills the inherited fields first, in a fixed order, and then the model's own
    * corePrefRepository. Each get() result is cast to its field type, so a provider yielding the
    * wrong type stops injection with ClassCastException, leaving later fields unset.
    */
   public void injectMembers(CreateWalletViewModel model) {
      CommonViewModel_MembersInjector.injectPermissionManager(model, (PermissionManager)this.permissionManagerProvider.get());
      CommonViewModel_MembersInjector.injectResourceManager(model, (ResourceManager)this.resourceManagerProvider.get());
      CommonViewModel_MembersInjector.injectNetworkRepository(model, (NetworkPrefRepository)this.networkRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectTariSettingsSharedRepository(model, (TariSettingsPrefRepository)this.tariSettingsSharedRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectTariNavigator(model, (TariNavigator)this.tariNavigatorProvider.get());
      CommonViewModel_MembersInjector.injectSharedPrefsRepository(model, (CorePrefRepository)this.sharedPrefsRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectSecurityPrefRepository(model, (SecurityPrefRepository)this.securityPrefRepositoryProvider.get());
      CommonViewModel_MembersInjector.injectWalletManager(model, (WalletManager)this.walletManagerProvider.get());
      CommonViewModel_MembersInjector.injectConnectionStateHandler(model, (ConnectionStateHandler)this.connectionStateHandlerProvider.get());
      CommonViewModel_MembersInjector.injectDialogManager(model, (DialogManager)this.dialogManagerProvider.get());
      CommonViewModel_MembersInjector.injectDeeplinkManager(model, (DeeplinkManager)this.deeplinkManagerProvider.get());
      // This is the only dependency written straight onto the model rather than through the common
      // injector.
      injectCorePrefRepository(model, (CorePrefRepository)this.corePrefRepositoryProvider.get());
   }
}
