/*
 * Holds a fixed snapshot of the contact details UI state, its ten callbacks and two flag words. On
 * each invoke it calls ContactDetailsScreenKt.ContactDetailsScreen again with exactly those values
 * and the composer that Compose passes in. Every field is set once in the constructor and never
 * reassigned, so each re-run draws the same state until a new instance replaces this one.
 */
package com.alvitec.android.wallet.ui.screen.contactBook.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that recomposes the contact details screen with its captured arguments.
public final class ContactDetailsContent implements Function2 {
  /**
   * State handed as the first argument to ContactDetailsScreen on every re-run.
   */
  public final ContactDetailsViewModel.UiState uiState;

  public final Function0 onFirstAction;

  public final Function0 onSecondAction;

  public final Function0 onThirdAction;

  public final Function0 onFourthAction;

  public final Function0 onFifthAction;

  public final Function0 onSixthAction;

  /**
   * The only callback that takes an argument; its position between onSixthAction and
   * onSeventhAction mirrors the ContactDetailsScreen parameter list.
   */
  public final Function1 onTxAction;

  public final Function0 onSeventhAction;

  public final Function0 onEighthAction;

  public final Function0 onNinthAction;

  /**
   * First flag word; invoke sets its lowest bit before normalizing it, so a stored 6 becomes 6 | 1
   * = 7 before updateChangedFlags sees it.
   */
  public final int flagsChanged;

  /**
   * Second flag word, normalized by the same helper but with no bit added.
   */
  public final int changedFlags;

  public ContactDetailsContent(ContactDetailsViewModel.UiState uiState,
      Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction,
      Function0 onFourthAction, Function0 onFifthAction, Function0 onSixthAction,
      Function1 onTxAction, Function0 onSeventhAction, Function0 onEighthAction,
      Function0 onNinthAction, int flagsChanged, int changedFlags) {
    this.uiState = uiState;
    this.onFirstAction = onFirstAction;
    this.onSecondAction = onSecondAction;
    this.onThirdAction = onThirdAction;
    this.onFourthAction = onFourthAction;
    this.onFifthAction = onFifthAction;
    this.onSixthAction = onSixthAction;
    this.onTxAction = onTxAction;
    this.onSeventhAction = onSeventhAction;
    this.onEighthAction = onEighthAction;
    this.onNinthAction = onNinthAction;
    this.flagsChanged = flagsChanged;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer) composerObject;
    ((Integer) changed).intValue();
    // The OR with 0b1 applies only to the first word; the result, not the stored field, goes to
    // the screen.
    int $flagsChanged = RecomposeScopeImplKt.updateChangedFlags(flagsChanged | 0b1);
    int $changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
    // Arguments are positional and must follow the ContactDetailsScreen signature; swapping two
    // Function0 callbacks still compiles but wires the wrong actions to the UI.
    ContactDetailsScreenKt.ContactDetailsScreen(uiState,onFirstAction,onSecondAction,onThirdAction,onFourthAction,onFifthAction,onSixthAction,onTxAction,onSeventhAction,onEighthAction,onNinthAction,composer,$flagsChanged,$changedFlags);
    // Function2 must return an object, so Unit.INSTANCE stands in for no result.
    return Unit.INSTANCE;
  }
}
