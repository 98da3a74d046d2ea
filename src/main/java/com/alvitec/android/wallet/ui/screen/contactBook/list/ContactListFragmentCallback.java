/*
 * Adapts the contact list fragment's two one-argument handlers to a single Function1 type. It
 * picks the handler by the index fixed at construction and returns that handler's result.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list;

import com.alvitec.android.wallet.data.contacts.Contact;
import kotlin.jvm.functions.Function1;

// Dispatches a single-argument callback to the fragment by index.
public final class ContactListFragmentCallback implements Function1 {
  public final ContactListFragment fragment;

  /**
   * 0 routes to onTextChanged with the value cast to String; any other value routes to
   * onContactSelected with a Contact cast. Supplying the wrong argument type for the index throws
   * ClassCastException.
   */
  public final int index;

  public ContactListFragmentCallback(ContactListFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    switch (index) {
      case 0:
        {
          return ContactListFragment.onTextChanged(fragment, (String) value);
        }
      default:
        {
          return ContactListFragment.onContactSelected(fragment, (Contact) value);
        }
    }
  }
}
