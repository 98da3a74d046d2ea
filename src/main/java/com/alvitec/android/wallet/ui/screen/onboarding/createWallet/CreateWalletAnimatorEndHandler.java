/*
 * Function1 that takes an Animator and forwards it, together with the fragment, to one of two
 * CreateWalletFragment handlers chosen by kind. It returns whatever that handler returns.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

public final class CreateWalletAnimatorEndHandler implements Function1 {
   public final CreateWalletFragment fragment;
   public final int kind;

   public CreateWalletAnimatorEndHandler(CreateWalletFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object animator) {
      // Kind 0 uses the first handler and every other kind uses the second. A non-Animator
      // argument throws ClassCastException at the cast.
      switch(this.kind) {
      case 0:
         return CreateWalletFragment.onFirstAnimatorEvent(this.fragment, (Animator)animator);
      default:
         return CreateWalletFragment.onSecondAnimatorEvent(this.fragment, (Animator)animator);
      }
   }
}
