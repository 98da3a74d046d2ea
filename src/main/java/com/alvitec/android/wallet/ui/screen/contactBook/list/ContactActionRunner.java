/*
 * Binds one Contact to a one-argument callback, so the pair can be passed around as a no-argument
 * action. Invoking it hands the captured contact to the callback and returns Unit, whatever the
 * callback produced.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.alvitec.android.wallet.data.contacts.Contact;
import kotlin.jvm.functions.Function0;

public final class ContactActionRunner implements Function0 {
  public final Function1 onContactAction;

  /**
   * Fixed at construction, so the runner keeps pointing at the same Contact reference for its
   * whole life.
   */
  public final Contact contact;

  public final int index;

  public ContactActionRunner(Function1 onContactAction, Contact contact, int index) {
    this.index = index;
    this.onContactAction = onContactAction;
    this.contact = contact;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        {
          onContactAction.invoke(contact);
          break;
        }
      default:
        {
          onContactAction.invoke(contact);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}
