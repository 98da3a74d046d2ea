/*
 * Routes ValueAnimator frame updates to one of seven static handlers on CreateWalletFragment,
 * chosen by the kind fixed at construction. This lets one listener class serve several of that
 * fragment's animations, with each instance forwarding the animator and the fragment on every
 * frame.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

import android.animation.ValueAnimator;

public final class CreateWalletAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final CreateWalletFragment fragment;
   /**
    * Selects the handler. It is final, so one listener instance always drives the same handler.
    */
   public final int kind;

   public CreateWalletAnimationListener(CreateWalletFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Kinds 0 to 5 map one-to-one to the first six handlers. Any other value, for example 6 or
      // -1, goes to onSeventhAnimationUpdate.
      switch(this.kind) {
      case 0:
         CreateWalletFragment.onFirstAnimationUpdate(this.fragment, animator);
         break;
      case 1:
         CreateWalletFragment.onSecondAnimationUpdate(this.fragment, animator);
         break;
      case 2:
         CreateWalletFragment.onThirdAnimationUpdate(this.fragment, animator);
         break;
      case 3:
         CreateWalletFragment.onFourthAnimationUpdate(this.fragment, animator);
         break;
      case 4:
         CreateWalletFragment.onFifthAnimationUpdate(this.fragment, animator);
         break;
      case 5:
         CreateWalletFragment.onSixthAnimationUpdate(this.fragment, animator);
         break;
      default:
         CreateWalletFragment.onSeventhAnimationUpdate(this.fragment, animator);
      }

   }
}
