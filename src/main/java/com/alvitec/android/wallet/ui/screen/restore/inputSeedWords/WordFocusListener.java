/*
 * Focus listener for a single word input. It hands the callback, the word item, the fragment, the
 * view and the new focus state to InputSeedWordsFragment.onWordFocusChange.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import android.view.View;

public final class WordFocusListener implements View.OnFocusChangeListener {
    public WordFocusListener(InputSeedWordsFragment fragment, WordItemViewModel wordItem, WordInputCallback callback) {
        this.callback = callback;
        this.wordItem = wordItem;
        this.fragment = fragment;
    }
    public final WordInputCallback callback;
    public final WordItemViewModel wordItem;
    public final InputSeedWordsFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Runs both when the view gains focus and when it loses focus, and hasFocus tells the
        // handler which of the two happened.
        InputSeedWordsFragment.onWordFocusChange(callback, wordItem, fragment, view, hasFocus);
    }
}
