/*
 * Lets one Function1 class carry both outcomes of an authentication call to the view model. Index
 * 0 casts its argument to Unit and reports success. Any other index casts it to Throwable and
 * reports the error.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.localAuth;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Routes a success value or an error to the view model, selected by index.
public final class LocalAuthViewModelCallback implements Function1 {

    public final int index;
    public final LocalAuthViewModel model;

    public LocalAuthViewModelCallback(LocalAuthViewModel localAuthViewModel, int i) {
        this.index = i;
        this.model = localAuthViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return LocalAuthViewModel.onAuthSuccess(model, (Unit) obj);
            default:
                return LocalAuthViewModel.onAuthError(model, (Throwable) obj);
        }
    }

}
