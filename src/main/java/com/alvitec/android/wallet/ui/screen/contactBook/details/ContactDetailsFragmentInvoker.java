/*
 * Turns a fragment-and-index pair into a no-argument callback, so one class can serve as any of
 * the nine contact details actions. invoke switches on the index fixed at construction, forwards
 * to the matching static handler on ContactDetailsFragment and returns whatever that handler
 * returns.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details;

import kotlin.jvm.functions.Function0;

// Dispatches to the fragment callback selected by index.
public final class ContactDetailsFragmentInvoker implements Function0 {
  public final ContactDetailsFragment fragment;

  /**
   * Values 0 through 7 select the first through eighth handlers; any other value, negative or
   * above 7, reaches the default branch.
   */
  public final int index;

  public ContactDetailsFragmentInvoker(ContactDetailsFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        {
          return ContactDetailsFragment.handleFirstAction(fragment);
        }
      case 1:
        {
          return ContactDetailsFragment.handleSecondAction(fragment);
        }
      case 2:
        {
          return ContactDetailsFragment.handleThirdAction(fragment);
        }
      case 3:
        {
          return ContactDetailsFragment.handleFourthAction(fragment);
        }
      case 4:
        {
          return ContactDetailsFragment.handleFifthAction(fragment);
        }
      case 5:
        {
          return ContactDetailsFragment.handleSixthAction(fragment);
        }
      case 6:
        {
          return ContactDetailsFragment.handleSeventhAction(fragment);
        }
      case 7:
        {
          return ContactDetailsFragment.handleEighthAction(fragment);
        }
      // Example: index 8 and index -1 both end up in handleNinthAction.
      default:
        {
          return ContactDetailsFragment.handleNinthAction(fragment);
        }
    }
  }
}
