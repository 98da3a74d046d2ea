package com.alvitec.android.wallet.ui.screen.contactBook.list;

import lambdagroups.IndexedComposableLambda;

import lambdas.ComposableLambdaGroup;

// Composable lambdas shared by the contact list screen.
public abstract class ContactListLambdas {
  /**
   * All four lambdas are built once when the class loads and are shared by every use of the
   * contact list screen.
   */
  public static final a0.c_2 composableTen = new a0.c_2(-818852086, new ComposableLambdaGroup(12), false);

  public static final a0.c_2 contactsItemLambda = new a0.c_2(-1271583468, new IndexedComposableLambda(2), false);

  public static final a0.c_2 contactsActionLambda = new a0.c_2(-862380803, new IndexedComposableLambda(3), false);

  public static final a0.c_2 contactsSelectLambda = new a0.c_2(-1911752804, new IndexedComposableLambda(4), false);
}
