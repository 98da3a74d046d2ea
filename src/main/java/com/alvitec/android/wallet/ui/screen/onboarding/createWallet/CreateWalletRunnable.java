/*
 * Runnable that performs one of four actions on CreateWalletFragment when run, with the action
 * picked by kind. Kinds 0 and 1 call static methods on the fragment class, and the rest go to two
 * nested helper classes.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

public final class CreateWalletRunnable implements Runnable {
   public final CreateWalletFragment fragment;
   public final int kind;

   public CreateWalletRunnable(CreateWalletFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public final void run() {
      // Kind 2 uses the elevateEmojiIdContainerView helper. Every other value beyond 1, such as 3
      // or -1, uses the showFullEmojiId helper.
      switch(this.kind) {
      case 0:
         CreateWalletFragment.runFirstPostedAction(this.fragment);
         break;
      case 1:
         CreateWalletFragment.runSecondPostedAction(this.fragment);
         break;
      case 2:
         CreateWalletFragment$elevateEmojiIdContainerView$1$2.a(this.fragment);
         break;
      default:
         CreateWalletFragment$showFullEmojiId$2$2.a(this.fragment);
      }

   }
}
