package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

/**
 * The action posted once the emoji id has risen: continue can be pressed now.
 */
public final class CreateWalletFragment$elevateEmojiIdContainerView$1$2 {
   private CreateWalletFragment$elevateEmojiIdContainerView$1$2() {
   }

   public static void a(CreateWalletFragment fragment) {
      fragment.ui.continueButton.setEnabled(true);
   }
}
