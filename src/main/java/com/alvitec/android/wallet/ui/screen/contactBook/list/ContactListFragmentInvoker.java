/*
 * Wraps the contact list fragment and an index as a no-argument callback. invoke forwards to one
 * of the fragment's two static handlers and returns its result.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list;

import kotlin.jvm.functions.Function0;

// Dispatches to the fragment callback selected by index.
public final class ContactListFragmentInvoker implements Function0 {
  public final ContactListFragment fragment;

  /**
   * 0 selects handleFirstAction; every other value, negatives included, selects
   * handleSecondAction.
   */
  public final int index;

  public ContactListFragmentInvoker(ContactListFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        {
          return ContactListFragment.handleFirstAction(fragment);
        }
      default:
        {
          return ContactListFragment.handleSecondAction(fragment);
        }
    }
  }
}
