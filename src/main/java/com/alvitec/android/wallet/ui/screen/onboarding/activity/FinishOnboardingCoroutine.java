/*
 * Suspend lambda with the same shape as the exit one, kept as its own class. Each run calls
 * finishOnboarding on the held activity. create rebinds the activity to a new continuation, and
 * invoke runs that copy's body at once with Unit.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.activity;

import kotlin.Unit;

import n5.H_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class FinishOnboardingCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final OnboardingFlowActivity activity;

   public FinishOnboardingCoroutine(OnboardingFlowActivity activity, Continuation completion) {
      // The 1 is the lambda's arity, which matches the single continuation argument of invoke.
      super(1, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return (Continuation)(new FinishOnboardingCoroutine(this.activity, completion));
   }

   @Override
   public final Object invoke(Object completion) {
      // A fresh instance is made per call, so this object's own state is never reused between
      // runs.
      return ((FinishOnboardingCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      H_2.b0(result);
      this.activity.finishOnboarding();
      // The body never suspends, so callers receive Unit directly.
      return Unit.INSTANCE;
   }
}
