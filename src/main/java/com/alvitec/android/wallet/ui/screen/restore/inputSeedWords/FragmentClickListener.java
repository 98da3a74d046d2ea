/*
 * Routes a view click to one of two static handlers on InputSeedWordsFragment. The integer type
 * fixed at construction picks the handler, so one listener class can serve two different buttons.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public FragmentClickListener(InputSeedWordsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    public final int type;
    public final InputSeedWordsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Type 0 selects onPrimaryClick. Every other value, including negatives, falls through to
        // onSecondaryClick, so an unexpected type never throws here.
        switch(type) {
            case 0:
                InputSeedWordsFragment.onPrimaryClick(fragment, view);
                return;
            default:
                InputSeedWordsFragment.onSecondaryClick(fragment, view);
        }
    }
}
