/*
 * Assigns each lateinit member of CommonViewModel from outside the class, with one static setter
 * per member, so a screen's own injector can fill the shared base fields without passing them
 * through a constructor. Every setter stores the value exactly as given. None of them reads
 * another member, so the order of calls does not matter. Each member must still be set before the
 * view model reads it, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.alvitec.android.wallet.ui.common;

import com.alvitec.android.wallet.data.ConnectionStateHandler;
import com.alvitec.android.wallet.data.sharedPrefs.CorePrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.network.NetworkPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.security.SecurityPrefRepository;
import com.alvitec.android.wallet.data.sharedPrefs.tariSettings.TariSettingsPrefRepository;

import deeplink.DeeplinkManager;
import navigation.TariNavigator;
import permission.PermissionManager;
import resources.ResourceManager;
import wallet.WalletManager;

/**
 * Sets CommonViewModel's members, one static method each, for the screens' own injectors.
 */
public final class CommonViewModel_MembersInjector {
  /**
   * This writes the field directly. A lateinit property's backing field is visible to Java with
   * the same visibility as its setter, so no Kotlin setter runs.
   */
  public static void injectResourceManager(CommonViewModel instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectPermissionManager(CommonViewModel instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectTariNavigator(CommonViewModel instance, TariNavigator tariNavigator) {
    instance.tariNavigator = tariNavigator;
  }

  public static void injectWalletManager(CommonViewModel instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectDialogManager(CommonViewModel instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectDeeplinkManager(CommonViewModel instance, DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectNetworkRepository(CommonViewModel instance, NetworkPrefRepository networkRepository) {
    instance.networkRepository = networkRepository;
  }

  public static void injectSharedPrefsRepository(CommonViewModel instance, CorePrefRepository sharedPrefsRepository) {
    instance.sharedPrefsRepository = sharedPrefsRepository;
  }

  public static void injectSecurityPrefRepository(CommonViewModel instance, SecurityPrefRepository securityPrefRepository) {
    instance.securityPrefRepository = securityPrefRepository;
  }

  public static void injectTariSettingsSharedRepository(CommonViewModel instance,
      TariSettingsPrefRepository tariSettingsSharedRepository) {
    instance.tariSettingsSharedRepository = tariSettingsSharedRepository;
  }

  /**
   * As with every setter here, calling it again replaces the earlier value.
   */
  public static void injectConnectionStateHandler(CommonViewModel instance,
      ConnectionStateHandler connectionStateHandler) {
    instance.connectionStateHandler = connectionStateHandler;
  }
}
