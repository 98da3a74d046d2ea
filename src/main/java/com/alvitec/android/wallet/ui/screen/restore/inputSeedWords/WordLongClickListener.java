/*
 * Long-click listener that serves two unrelated uses through untyped fields. Type 0 forwards to a
 * fragment handler together with the screen binding. Any other type runs the long-click function
 * configured for a base node item.
 */
package com.alvitec.android.wallet.ui.screen.restore.inputSeedWords;

import recycler.BaseNodeSelection;

import android.view.View;

import com.alvitec.android.wallet.databinding.FragmentWalletInputSeedWordsBinding;

import basenode.BaseNodeClickHandler;
import items.BaseNodeItem;

import kotlin.jvm.functions.Function1;

public final class WordLongClickListener implements View.OnLongClickListener {
    /**
     * What first and second mean depends on type, and each type casts them differently, so the
     * caller must pair them correctly or the listener throws on the first long press.
     */
    public WordLongClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    public final int type;
    public final Object first;
    public final Object second;

    @Override
    public final boolean onLongClick(View view) {
        switch(type) {
            case 0:
                // Type 0 expects first to be the screen binding and second to be the fragment.
                return InputSeedWordsFragment.onBindingLongClick((FragmentWalletInputSeedWordsBinding) first, (InputSeedWordsFragment) second, view);
            default:
                {
                    BaseNodeSelection selection = (BaseNodeSelection) first;
                    BaseNodeClickHandler handler = (BaseNodeClickHandler) second;
                    // The item is read when the click happens, not when the listener is built, so
                    // it reflects whatever the selection holds at that moment. The configured
                    // function must return a non-null Boolean, or unboxing it throws.
                    BaseNodeItem item = selection.item;
                    // Without a bound item the long click is not consumed
                    return item != null ? ((Boolean) ((Function1) handler.config.onLongClick).invoke(item)).booleanValue() : false;
                }
        }
    }
}
