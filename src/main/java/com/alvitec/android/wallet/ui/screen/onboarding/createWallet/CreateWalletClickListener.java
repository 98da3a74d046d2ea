/*
 * Click listener that forwards each click, with the clicked view, to one of five static
 * CreateWalletFragment handlers selected by kind. This lets one class serve several clickable
 * views of the fragment.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

import android.view.View;

public final class CreateWalletClickListener implements View.OnClickListener {
   public final CreateWalletFragment fragment;
   public final int kind;

   public CreateWalletClickListener(CreateWalletFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      // Kinds 0 to 3 pick the first four handlers. Every other value, including 4 and negative
      // numbers, goes to onFifthViewClick.
      switch(this.kind) {
      case 0:
         CreateWalletFragment.onFirstViewClick(this.fragment, view);
         break;
      case 1:
         CreateWalletFragment.onSecondViewClick(this.fragment, view);
         break;
      case 2:
         CreateWalletFragment.onThirdViewClick(this.fragment, view);
         break;
      case 3:
         CreateWalletFragment.onFourthViewClick(this.fragment, view);
         break;
      default:
         CreateWalletFragment.onFifthViewClick(this.fragment, view);
      }

   }
}
