/*
 * Lets InputSeedWordsViewModel use one Function1 class for four observed values: the loading flag,
 * the enabled flag, the focus index and the word list. Each value goes to its own static handler,
 * chosen by type.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class InputSeedWordsViewModelFunction implements Function1 {
    public InputSeedWordsViewModelFunction(InputSeedWordsViewModel model, int type) {
        this.type = type;
        this.model = model;
    }
    public final InputSeedWordsViewModel model;
    public final int type;

    @Override
    public final Object invoke(Object value) {
        // Types 0 and 1 both take a Boolean but reach different handlers. Type 3, and any value
        // above 2, is treated as a word list.
        switch(type) {
            case 0:
                return InputSeedWordsViewModel.onLoadingChanged(model, (Boolean) value);
            case 1:
                return InputSeedWordsViewModel.onEnabledChanged(model, (Boolean) value);
            case 2:
                return InputSeedWordsViewModel.onFocusIndexChanged(model, (Integer) value);
            default:
                return InputSeedWordsViewModel.onWordsChanged(model, (List) value);
        }
    }
}
