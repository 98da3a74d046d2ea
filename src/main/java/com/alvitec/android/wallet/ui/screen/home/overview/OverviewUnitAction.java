/*
 * Wraps a zero-argument action as a Function0: invoking the wrapper runs the wrapped action once
 * and returns Unit, whichever kind was fixed at construction.
 */
package com.alvitec.android.wallet.ui.screen.home.overview;

import kotlin.Unit;

import com.alvitec.android.wallet.ui.component.tari.toolbar.TariToolbar;

import kotlin.jvm.functions.Function0;

public final class OverviewUnitAction implements Function0 {
   public final int kind;
   public final Function0 action;

   public OverviewUnitAction(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Every kind runs the action exactly once, including values outside 0 to 4. The kind only
      // selects the branch, and the default branch additionally reads the toolbar field first.
      switch(this.kind) {
      case 0:
         this.action.invoke();
         return Unit.INSTANCE;
      case 1:
         this.action.invoke();
         return Unit.INSTANCE;
      case 2:
         this.action.invoke();
         return Unit.INSTANCE;
      case 3:
         this.action.invoke();
         return Unit.INSTANCE;
      case 4:
         this.action.invoke();
         return Unit.INSTANCE;
      default:
         // only reads a TariToolbar static field
         int toolbarInit = TariToolbar.classInit;
         this.action.invoke();
         return Unit.INSTANCE;
      }
   }
}
