/*
 * Holds everything needed to call SendScreenKt.render again and gives it to Compose as a Function2
 * restart lambda. The constructor captures the UiState, eight callbacks and the changed flags.
 * Each invoke passes them by position, in the order captured, with the Composer it is given, and
 * returns Unit.
 */
package com.alvitec.android.wallet.ui.screen.send.send;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendStateRenderer implements Function2 {
    public final SendViewModel.UiState uiState;
    public final Function0 permissionSupplier;
    public final Function1 formatAddress;
    public final Function1 lookupContact;
    public final Function1 formatAmount;
    public final Function0 titleSupplier;
    public final Function0 subtitleSupplier;
    public final Function0 buttonSupplier;
    public final Function0 hintSupplier;
    /**
     * Flags captured at construction; invoke reads these rather than its own second argument.
     */
    public final int $$changed;

    public SendStateRenderer(SendViewModel.UiState uiState, Function0 permissionSupplier, Function1 formatAddress, Function1 lookupContact, Function1 formatAmount, Function0 titleSupplier, Function0 subtitleSupplier, Function0 buttonSupplier, Function0 hintSupplier, int changed) {
        this.uiState = uiState;
        this.permissionSupplier = permissionSupplier;
        this.formatAddress = formatAddress;
        this.lookupContact = lookupContact;
        this.formatAmount = formatAmount;
        this.titleSupplier = titleSupplier;
        this.subtitleSupplier = subtitleSupplier;
        this.buttonSupplier = buttonSupplier;
        this.hintSupplier = hintSupplier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 before updateChangedFlags. For example, a stored 6 becomes 7 and a stored 7
        // stays 7, so the low bit is always set whatever was captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);

        // Arguments are positional, so this order must match render's parameter list. The three
        // Function1 values share a type and could be swapped without a compile error.
        SendScreenKt.render(
          this.uiState,
          this.permissionSupplier,
          this.formatAddress,
          this.lookupContact,
          this.formatAmount,
          this.titleSupplier,
          this.subtitleSupplier,
          this.buttonSupplier,
          this.hintSupplier,
          (Composer) composer,
          changedFlags
        );
        return Unit.INSTANCE;
    }
}
