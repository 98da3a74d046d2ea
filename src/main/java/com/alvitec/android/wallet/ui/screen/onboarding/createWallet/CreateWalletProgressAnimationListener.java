/*
 * Animation listener that carries two ints alongside the fragment. On each frame it passes them,
 * with the animator, to one of four range handlers on CreateWalletFragment chosen by kind. Both
 * ints are fixed when the listener is created, so every frame of an animation sees the same two
 * values.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

import android.animation.ValueAnimator;

public final class CreateWalletProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int firstValue;
   public final int secondValue;
   public final CreateWalletFragment fragment;
   public final int kind;

   /**
    * Parameter order differs from the forwarded calls: the fragment comes first here but last when
    * passed to a handler.
    */
   public CreateWalletProgressAnimationListener(CreateWalletFragment fragment, int firstValue, int secondValue, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // Kinds 0, 1 and 2 select the first three handlers. Anything else, for example 3 or 9,
      // selects onFourthRangeAnimationUpdate.
      switch(this.kind) {
      case 0:
         CreateWalletFragment.onFirstRangeAnimationUpdate(animator, this.firstValue, this.secondValue, this.fragment);
         break;
      case 1:
         CreateWalletFragment.onSecondRangeAnimationUpdate(animator, this.firstValue, this.secondValue, this.fragment);
         break;
      case 2:
         CreateWalletFragment.onThirdRangeAnimationUpdate(animator, this.firstValue, this.secondValue, this.fragment);
         break;
      default:
         CreateWalletFragment.onFourthRangeAnimationUpdate(animator, this.firstValue, this.secondValue, this.fragment);
      }

   }
}
