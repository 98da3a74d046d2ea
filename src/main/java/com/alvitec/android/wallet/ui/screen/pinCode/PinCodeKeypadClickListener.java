/*
 * Routes clicks to eleven static handlers on the PIN fragment, so the listener holds only its
 * index and no fragment reference. The index is final and set once in the constructor. Each
 * handler receives only the clicked view and returns nothing.
 */
package com.alvitec.android.wallet.ui.screen.pinCode;

import android.view.View;

// Click listener that needs no fragment instance; the index selects the handler.
public final class PinCodeKeypadClickListener implements View.OnClickListener {

    public final int index;

    public PinCodeKeypadClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                EnterPinCodeFragment.onViewClick0(view);
                return;
            case 1:
                EnterPinCodeFragment.onViewClick1(view);
                return;
            case 2:
                EnterPinCodeFragment.onViewClick2(view);
                return;
            case 3:
                EnterPinCodeFragment.onViewClick3(view);
                return;
            case 4:
                EnterPinCodeFragment.onViewClick4(view);
                return;
            case 5:
                EnterPinCodeFragment.onViewClick5(view);
                return;
            case 6:
                EnterPinCodeFragment.onViewClick6(view);
                return;
            case 7:
                EnterPinCodeFragment.onViewClick7(view);
                return;
            case 8:
                EnterPinCodeFragment.onViewClick8(view);
                return;
            case 9:
                EnterPinCodeFragment.onViewClick9(view);
                return;
            // Index 10 and any value outside 0 to 9, including negative ones, run the eleventh
            // handler.
            default:
                EnterPinCodeFragment.onViewClick10(view);
                return;
        }
    }

}
