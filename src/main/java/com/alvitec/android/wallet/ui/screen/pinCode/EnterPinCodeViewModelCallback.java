/*
 * Lets one Function1 class deliver PIN mode changes and authentication outcomes to the view model.
 * Indexes 0 and 1 take a PinCodeMode for two separate handlers. Index 2 takes a Unit on success,
 * and any other index takes a Throwable. An argument of the wrong type throws ClassCastException.
 */
package com.alvitec.android.wallet.ui.screen.pinCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Forwards values and errors to the view model's handlers, selected by index.
public final class EnterPinCodeViewModelCallback implements Function1 {

    public final int index;
    public final EnterPinCodeViewModel model;

    public EnterPinCodeViewModelCallback(EnterPinCodeViewModel enterPinCodeViewModel, int i) {
        this.index = i;
        this.model = enterPinCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return EnterPinCodeViewModel.handleMode(model, (PinCodeMode) obj);
            case 1:
                return EnterPinCodeViewModel.updateMode(model, (PinCodeMode) obj);
            case 2:
                return EnterPinCodeViewModel.onAuthSuccess(model, (Unit) obj);
            default:
                return EnterPinCodeViewModel.onAuthError(model, (Throwable) obj);
        }
    }

}
