package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

/**
 * The action posted once the full emoji id shows: it starts at its first emoji, and the button
 * that asked for it goes.
 */
public final class CreateWalletFragment$showFullEmojiId$2$2 {
   private CreateWalletFragment$showFullEmojiId$2$2() {
   }

   public static void a(CreateWalletFragment fragment) {
      fragment.ui.emojiIdScrollView.scrollTo(0, 0);
      fragment.ui.seeFullEmojiIdButton.setVisibility(android.view.View.INVISIBLE);
   }
}
