/*
 * Adapts a WordInputCallback to a Kotlin one-argument function. Depending on type, it forwards
 * either a text change or an index change to a static handler on InputSeedWordsFragment.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import kotlin.jvm.functions.Function1;

public final class InputSeedWordsCallback implements Function1 {
    public InputSeedWordsCallback(WordInputCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }
    public final WordInputCallback callback;
    public final int type;

    @Override
    public final Object invoke(Object value) {
        // Type 0 casts the argument to String and any other type casts it to Integer. Passing the
        // wrong kind of argument for the chosen type raises ClassCastException.
        switch(type) {
            case 0:
                return InputSeedWordsFragment.onWordTextChanged(callback, (String) value);
            default:
                return InputSeedWordsFragment.onWordIndexChanged(callback, (Integer) value);
        }
    }
}
