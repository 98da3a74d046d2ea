/*
 * Function0 that produces a value from the view model on demand. Kind 0 calls
 * createFirstLazyValue, and every other kind calls createSecondLazyValue.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.activity;

import kotlin.jvm.functions.Function0;

public final class OnboardingFlowSupplier implements Function0 {
   public final OnboardingFlowViewModel model;
   public final int kind;

   public OnboardingFlowSupplier(OnboardingFlowViewModel model, int kind) {
      this.model = model;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 0, for example 1 or 7, falls through to the second factory.
      switch(this.kind) {
      case 0:
         return OnboardingFlowViewModel.createFirstLazyValue(this.model);
      default:
         return OnboardingFlowViewModel.createSecondLazyValue(this.model);
      }
   }
}
