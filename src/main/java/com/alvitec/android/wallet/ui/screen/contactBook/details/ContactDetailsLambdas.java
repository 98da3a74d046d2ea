package com.alvitec.android.wallet.ui.screen.contactBook.details;

import lambdas.ComposableLambdaGroup;

// Composable lambdas shared by the contact details screen.
public abstract class ContactDetailsLambdas {
  /**
   * Both lambdas are created once when the class loads and are shared by every use of the screen.
   */
  public static final a0.c_2 composableTen = new a0.c_2(1436941639, new ComposableLambdaGroup(10), false);

  public static final a0.c_2 composableEleven = new a0.c_2(305602657, new ComposableLambdaGroup(11), false);
}
