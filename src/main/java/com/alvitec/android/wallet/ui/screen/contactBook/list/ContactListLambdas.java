/*
 * Creates four composable lambda singletons once, when the class loads. Each pairs a fixed key
 * with a group or indexed lambda chosen by number. Callers read these static fields instead of
 * building new instances, so the same object is reused across compositions.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list;

import lambdagroups.IndexedComposableLambda;

import lambdas.ComposableLambdaGroup;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas shared by the contact list screen.
public abstract class ContactListLambdas {
  /**
   * Backed by ComposableLambdaGroup, unlike the three fields below, which use
   * IndexedComposableLambda with indices 2, 3 and 4.
   */
  public static final ComposableLambdaImpl composableTen = new ComposableLambdaImpl(-818852086, new ComposableLambdaGroup(12), false);

  public static final ComposableLambdaImpl contactsItemLambda = new ComposableLambdaImpl(-1271583468, new IndexedComposableLambda(2), false);

  public static final ComposableLambdaImpl contactsActionLambda = new ComposableLambdaImpl(-862380803, new IndexedComposableLambda(3), false);

  public static final ComposableLambdaImpl contactsSelectLambda = new ComposableLambdaImpl(-1911752804, new IndexedComposableLambda(4), false);
}
