/*
 * Click listener bound to one word item. It forwards the click, the item and the view to
 * InputSeedWordsFragment, choosing the primary or the secondary item handler by type.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import android.view.View;

public final class WordClickListener implements View.OnClickListener {
    public WordClickListener(InputSeedWordsFragment fragment, WordItemViewModel wordItem, int type) {
        this.type = type;
        this.fragment = fragment;
        this.wordItem = wordItem;
    }
    public final int type;
    public final InputSeedWordsFragment fragment;
    public final WordItemViewModel wordItem;

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onWordItemClick and any other value goes to onWordItemSecondaryClick.
        // Both calls receive the wordItem captured at construction, not one looked up from the
        // view.
        switch(type) {
            case 0:
                InputSeedWordsFragment.onWordItemClick(fragment, wordItem, view);
                return;
            default:
                InputSeedWordsFragment.onWordItemSecondaryClick(fragment, wordItem, view);
        }
    }
}
