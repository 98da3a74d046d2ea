/*
 * Two-argument suspend lambda invoked with an FFIWallet and a continuation. Its body ignores the
 * wallet and passes a new RestoreWalletCoroutine for the same activity to T6.l_2.B. That lambda's
 * body in turn loads a WalletRestoringFragment into the activity.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.activity;

import kotlin.Unit;

import com.alvitec.android.wallet.ffi.FFIWallet;

import kotlin.jvm.functions.Function2;

import n5.H_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WalletCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OnboardingFlowActivity activity;

   public WalletCreatedCoroutine(OnboardingFlowActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is not stored, so every copy carries only the activity.
      return (Continuation)(new WalletCreatedCoroutine(this.activity, completion));
   }

   @Override
   public final Object invoke(Object wallet, Object completion) {
      // The wallet argument is cast to FFIWallet and then discarded by create, so only its type is
      // checked. A wrong type throws ClassCastException.
      return ((WalletCreatedCoroutine)this.create((FFIWallet)wallet, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      H_2.b0(result);
      OnboardingFlowActivity activity = this.activity;
      // The restore lambda is created with a null completion, so it has no parent continuation of
      // its own.
      T6.l_2.B(activity, new RestoreWalletCoroutine(activity, (Continuation)null));
      return Unit.INSTANCE;
   }
}
