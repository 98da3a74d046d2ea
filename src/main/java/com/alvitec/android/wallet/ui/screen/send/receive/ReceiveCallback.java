/*
 * Wraps two composable render calls in one Kotlin Function2 so Compose can use either as a
 * recomposition lambda. Each constructor fixes index and fills the shared fields. invoke casts
 * those fields back and forwards them, with the Composer it receives, to ReceiveScreenKt.render
 * for index 0 or to AddressContent.render otherwise. Fields such as second and fourthSupplier hold
 * different types for each index, so the constructor used decides which casts in invoke succeed.
 */
package com.alvitec.android.wallet.ui.screen.send.receive;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import com.alvitec.android.wallet.model.TariWalletAddress;

import contact.ContactAddress;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.sentry.util.AddressContent;

public final class ReceiveCallback implements Function2 {
    // 0 renders the receive screen, 1 renders the address content.
    public final int index;
    /**
     * Holds the UiState for index 0 or the TariWalletAddress for index 1.
     */
    public final Object first;
    /**
     * Holds a Function0 for index 0 and the String label for index 1. invoke casts it by index, so
     * a mismatched type throws ClassCastException.
     */
    public final Object second;
    public final Function0 firstSupplier;
    public final Function0 secondSupplier;
    public final Function0 thirdSupplier;
    /**
     * Holds the last Function0 for index 0 but a ContactAddress for index 1.
     */
    public final Object fourthSupplier;

    /**
     * Builds the index 0 form and puts otherSupplier into second. The trailing changed argument is
     * not stored.
     */
    public ReceiveCallback(ReceiveViewModel.UiState uiState, Function0 firstSupplier, Function0 secondSupplier, Function0 thirdSupplier, Function0 otherSupplier, Function0 lastSupplier, int changed) {
        this.index = 0;
        this.first = uiState;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.second = otherSupplier;
        this.fourthSupplier = lastSupplier;
    }

    /**
     * Builds the index 1 form, with the label in second and the contact in fourthSupplier. The
     * changed argument is not stored here either.
     */
    public ReceiveCallback(TariWalletAddress tariWalletAddress, String label, Function0 firstSupplier, Function0 secondSupplier, Function0 thirdSupplier, ContactAddress contactAddress, int changed) {
        this.index = 1;
        this.first = tariWalletAddress;
        this.second = label;
        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = contactAddress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                // The flags passed on are updateChangedFlags(1), a fixed value, so every call
                // through this branch uses the same flags.
                ReceiveScreenKt.render((ReceiveViewModel.UiState) this.first, this.firstSupplier, this.secondSupplier, this.thirdSupplier, (Function0) this.second, (Function0) this.fourthSupplier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every index except 0 lands here. Only the two constructors set index, so in practice
            // this branch serves index 1.
            default:
                // The flags come from the constant 196609, not from the constructor's changed
                // argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
                TariWalletAddress tariWalletAddress = (TariWalletAddress) this.first;
                String label = (String) this.second;
                AddressContent.render(tariWalletAddress, label, this.firstSupplier, this.secondSupplier, this.thirdSupplier, (ContactAddress) this.fourthSupplier, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
