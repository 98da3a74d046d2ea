/*
 * Key listener for a word input field. It passes every key event, together with the word item, the
 * callback and the fragment, to InputSeedWordsFragment.onWordKey.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import android.view.KeyEvent;
import android.view.View;

public final class WordKeyListener implements View.OnKeyListener {
    public WordKeyListener(InputSeedWordsFragment fragment, WordItemViewModel wordItem, WordInputCallback callback) {
        this.callback = callback;
        this.wordItem = wordItem;
        this.fragment = fragment;
    }
    public final WordInputCallback callback;
    public final WordItemViewModel wordItem;
    public final InputSeedWordsFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Returns the handler's boolean as is. True consumes the key so the view skips its own key
        // handling, and false lets the view handle the key as usual.
        return InputSeedWordsFragment.onWordKey(callback, wordItem, fragment, view, keyCode, event);
    }
}
