/*
 * Puts ten static handlers of InputSeedWordsFragment behind one Kotlin Function1, so the fragment
 * can hand a single class to its observers and view callbacks. The type set at construction picks
 * both the handler and the cast applied to the incoming value. The handler's return value is
 * passed back unchanged.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import recycler.WordEvent;

import recycler.WordSelectionEvent;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import java.util.List;

import loadingbutton.LoadingButtonState;

public final class InputSeedWordsFragmentFunction implements Function1 {
    public InputSeedWordsFragmentFunction(InputSeedWordsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    public final int type;
    public final InputSeedWordsFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to the type its handler expects. If the type does not match the
        // source that calls invoke, the call fails with ClassCastException instead of being
        // ignored.
        switch(type) {
            case 0:
                return InputSeedWordsFragment.onPrimaryViewClick(fragment, (View) value);
            case 1:
                return InputSeedWordsFragment.onWordsListChanged(fragment, (List) value);
            case 2:
                return InputSeedWordsFragment.onWordItemEvent(fragment, (WordItemViewModel) value);
            case 3:
                return InputSeedWordsFragment.onWordItemUpdate(fragment, (WordItemViewModel) value);
            case 4:
                return InputSeedWordsFragment.onLoadingButtonState(fragment, (LoadingButtonState) value);
            case 5:
                return InputSeedWordsFragment.onSignal(fragment, (Unit) value);
            case 6:
                // The cast to int unboxes an Integer, so a null value here throws
                // NullPointerException.
                return InputSeedWordsFragment.onIndexChanged(fragment, (int) value);
            case 7:
                return InputSeedWordsFragment.onSecondaryViewClick(fragment, (View) value);
            case 8:
                return InputSeedWordsFragment.onWordEvent(fragment, (WordEvent) value);
            // Type 9 and any value outside 0 to 8 land here, and both must supply a
            // WordSelectionEvent.
            default:
                return InputSeedWordsFragment.onWordSelectionEvent(fragment, (WordSelectionEvent) value);
        }
    }
}
