/*
 * Adapts three WriteDownSeedPhraseFragment handlers to the one-argument Kotlin Function1, picking
 * one by the actionId given at construction and returning its result. The argument is cast to suit
 * the handler: an Animator for 0, a List for 1 and a View for any other id, so a mismatched
 * argument throws ClassCastException.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.writeDownSeedWords;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WriteDownSeedPhraseAction implements Function1 {
    public final int actionId;
    public final WriteDownSeedPhraseFragment fragment;

    public WriteDownSeedPhraseAction(WriteDownSeedPhraseFragment writeDownSeedPhraseFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = writeDownSeedPhraseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // actionId selects which fragment handler receives the argument
        switch (this.actionId) {
            case 0:
                return WriteDownSeedPhraseFragment.onAnimationEnd(this.fragment, (Animator) obj);
            case 1:
                // The cast is to the raw List, so only the outer type is checked here and the
                // element types are not.
                return WriteDownSeedPhraseFragment.onWordsChanged(this.fragment, (List) obj);
            default:
                return WriteDownSeedPhraseFragment.onViewAction(this.fragment, (View) obj);
        }
    }
}
