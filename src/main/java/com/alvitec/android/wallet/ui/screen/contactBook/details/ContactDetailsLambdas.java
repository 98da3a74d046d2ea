/*
 * Builds two composable lambda singletons once, when the class loads. Each pairs a fixed key with
 * a ComposableLambdaGroup chosen by number, so every caller shares one instance.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details;

import lambdas.ComposableLambdaGroup;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas shared by the contact details screen.
public abstract class ContactDetailsLambdas {
  public static final ComposableLambdaImpl composableTen = new ComposableLambdaImpl(1436941639, new ComposableLambdaGroup(10), false);

  public static final ComposableLambdaImpl composableEleven = new ComposableLambdaImpl(305602657, new ComposableLambdaGroup(11), false);
}
