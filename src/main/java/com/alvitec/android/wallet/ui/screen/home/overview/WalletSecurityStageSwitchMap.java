/*
 * Builds a lookup table from WalletSecurityStage ordinals to small case numbers once, when the
 * class loads, so other code can switch on a stage using plain ints.
 */
package com.alvitec.android.wallet.ui.screen.home.overview;

import com.alvitec.android.wallet.data.sharedPrefs.securityStages.WalletSecurityStage;

public abstract class WalletSecurityStageSwitchMap {
   public static final int[] $SwitchMap$com$tari$android$wallet$data$sharedPrefs$securityStages$WalletSecurityStage;

   static {
      // The array is sized by the enum's current constant count, and any stage not set below keeps
      // the default 0.
      int[] map = new int[WalletSecurityStage.values().length];
      // Each entry is guarded separately, so a constant missing from the enum at run time leaves
      // its slot at 0 instead of breaking class loading. For example, Stage2 maps to 3.
      try {
         map[WalletSecurityStage.Stage1A.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[WalletSecurityStage.Stage1B.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[WalletSecurityStage.Stage2.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[WalletSecurityStage.Stage3.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$tari$android$wallet$data$sharedPrefs$securityStages$WalletSecurityStage = map;
   }
}
