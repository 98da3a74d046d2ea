/*
 * Adapts the PIN entry fragment's render methods to a Kotlin Function1, so one class can observe
 * ten different values. The index is fixed at construction and decides both which handler runs and
 * which type the argument must have. A value of the wrong type throws ClassCastException at the
 * cast. invoke returns the handler's result.
 */
package com.alvitec.android.wallet.ui.screen.pinCode;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.time.Duration;
import java.time.LocalDateTime;

// Forwards observed values to the fragment's handlers, selected by index.
public final class EnterPinCodeFragmentCallback implements Function1 {

    public final int index;
    public final EnterPinCodeFragment fragment;

    public EnterPinCodeFragmentCallback(EnterPinCodeFragment enterPinCodeFragment, int i) {
        this.index = i;
        this.fragment = enterPinCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index fixes the expected argument type: 0 takes a PinCodeMode, 1, 4, 5 and 6 a
        // String, 2 and 3 a Boolean, 7 a Unit, 8 a LocalDateTime, and any other index a Duration.
        switch (index) {
            case 0:
                return EnterPinCodeFragment.renderMode(fragment, (PinCodeMode) obj);
            case 1:
                return EnterPinCodeFragment.showTitle(fragment, (String) obj);
            case 2:
                // Unboxing a null Boolean here, or at index 3, throws NullPointerException before
                // the handler runs.
                boolean booleanValue = (Boolean) obj;
                return EnterPinCodeFragment.setKeypadEnabled(fragment, booleanValue);
            case 3:
                boolean booleanValue2 = (Boolean) obj;
                return EnterPinCodeFragment.setLoading(fragment, booleanValue2);
            case 4:
                return EnterPinCodeFragment.showSubtitle(fragment, (String) obj);
            case 5:
                return EnterPinCodeFragment.showError(fragment, (String) obj);
            case 6:
                return EnterPinCodeFragment.showPin(fragment, (String) obj);
            case 7:
                return EnterPinCodeFragment.onCompleted(fragment, (Unit) obj);
            case 8:
                return EnterPinCodeFragment.showLockedUntil(fragment, (LocalDateTime) obj);
            // Any index outside 0 to 8, including negative ones, lands here and expects a
            // Duration.
            default:
                return EnterPinCodeFragment.showLockDuration(fragment, (Duration) obj);
        }
    }

}
