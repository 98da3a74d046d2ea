/*
 * Routes clicks on the PIN screen's views to twelve handlers on one fragment, so each view gets a
 * listener built with its own index. The index is stored at construction and never changes.
 * onClick passes the fragment and the clicked view to the chosen handler and returns nothing.
 */
package com.alvitec.android.wallet.ui.screen.pinCode;

import android.view.View;

// Click listener bound to a fragment instance; the index selects the handler.
public final class EnterPinCodeFragmentClickListener implements View.OnClickListener {

    public final int index;
    public final EnterPinCodeFragment fragment;

    public EnterPinCodeFragmentClickListener(EnterPinCodeFragment enterPinCodeFragment, int i) {
        this.index = i;
        this.fragment = enterPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                EnterPinCodeFragment.onButtonClick0(fragment, view);
                return;
            case 1:
                EnterPinCodeFragment.onButtonClick1(fragment, view);
                return;
            case 2:
                EnterPinCodeFragment.onButtonClick2(fragment, view);
                return;
            case 3:
                EnterPinCodeFragment.onButtonClick3(fragment, view);
                return;
            case 4:
                EnterPinCodeFragment.onButtonClick4(fragment, view);
                return;
            case 5:
                EnterPinCodeFragment.onButtonClick5(fragment, view);
                return;
            case 6:
                EnterPinCodeFragment.onButtonClick6(fragment, view);
                return;
            case 7:
                EnterPinCodeFragment.onButtonClick7(fragment, view);
                return;
            case 8:
                EnterPinCodeFragment.onButtonClick8(fragment, view);
                return;
            case 9:
                EnterPinCodeFragment.onButtonClick9(fragment, view);
                return;
            case 10:
                EnterPinCodeFragment.onButtonClick10(fragment, view);
                return;
            // Index 11 and every value outside 0 to 10, including negative ones, fall through to
            // the twelfth handler. A wrong index therefore triggers that handler instead of
            // failing.
            default:
                EnterPinCodeFragment.onButtonClick11(fragment, view);
                return;
        }
    }

}
