/*
 * One-argument suspend lambda that shows a new WalletRestoringFragment in the held activity
 * through OnboardingFlowActivity.loadFragment. invoke uses create to build a copy tied to the
 * given continuation, then runs its body at once with Unit. The body completes without suspending.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.activity;

import kotlin.Unit;

import com.alvitec.android.wallet.ui.screen.restore.walletRestoring.WalletRestoringFragment;

import n5.H_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class RestoreWalletCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final OnboardingFlowActivity activity;

   public RestoreWalletCoroutine(OnboardingFlowActivity activity, Continuation completion) {
      super(1, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return (Continuation)(new RestoreWalletCoroutine(this.activity, completion));
   }

   @Override
   public final Object invoke(Object completion) {
      // Casts the argument to Continuation, so a non-continuation argument throws
      // ClassCastException.
      return ((RestoreWalletCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      H_2.b0(result);
      // A new fragment instance is made on every run, so running the lambda again never reuses an
      // earlier fragment.
      WalletRestoringFragment fragment = new WalletRestoringFragment();
      OnboardingFlowActivity.loadFragment(this.activity, fragment, null, 6);
      // Unit is returned directly because nothing in the body suspends.
      return Unit.INSTANCE;
   }
}
