/*
 * Holds two composable lambdas for the profile screen as static finals, so each is built once when
 * the class loads and the same instance is shared by every use.
 */
package com.alvitec.android.wallet.ui.screen.profile.profile;

import composables.SeedSource;

import components.SelectorLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileComposableSingletons {
   public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(1181467106, new SeedSource(14), false);
   public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-2038811073, new SelectorLambda(8), false);
}
