package com.alvitec.android.wallet.ui.screen.profile.profile;

import composables.SeedSource;

import components.SelectorLambda;

/**
 * Static fields, so each one is built once when the class loads.
 */
public abstract class ProfileComposableSingletons {
   public static final a0.c_2 headerLambda = new a0.c_2(1181467106, new SeedSource(14), false);
   public static final a0.c_2 contentLambda = new a0.c_2(-2038811073, new SelectorLambda(8), false);
}
