/*
 * Two-argument suspend lambda called with an error and a continuation. Its body ignores the error
 * and passes a new ExitOnboardingCoroutine for the same activity to T6.l_2.B. Each run completes
 * with Unit without suspending.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n5.H_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OnboardingErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OnboardingFlowActivity activity;

   public OnboardingErrorCoroutine(OnboardingFlowActivity activity, Continuation completion) {
      // Arity 2 covers the error value plus the completion continuation.
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is dropped, and each copy keeps only the activity.
      return (Continuation)(new OnboardingErrorCoroutine(this.activity, completion));
   }

   @Override
   public final Object invoke(Object error, Object completion) {
      // The first argument is cast to Exception, so passing anything else throws
      // ClassCastException before the body runs.
      return ((OnboardingErrorCoroutine)this.create((Exception)error, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      H_2.b0(result);
      OnboardingFlowActivity activity = this.activity;
      // The exit lambda is built with a null completion, so it starts with no parent continuation
      // of its own.
      T6.l_2.B(activity, new ExitOnboardingCoroutine(activity, (Continuation)null));
      return Unit.INSTANCE;
   }
}
