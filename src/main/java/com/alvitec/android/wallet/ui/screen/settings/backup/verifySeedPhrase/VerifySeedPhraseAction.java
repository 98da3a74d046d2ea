/*
 * Adapts five VerifySeedPhraseFragment handlers to the one-argument Kotlin Function1, with the
 * actionId fixed at construction choosing the handler and invoke returning its result. The untyped
 * argument is cast to the type that handler takes: a View for 0, an Animator for 1, a Boolean for
 * 2 and 3, and a Pair for every other id. A mismatched argument throws ClassCastException.
 */
package com.alvitec.android.wallet.ui.screen.settings.backup.verifySeedPhrase;

import kotlin.Pair;

import android.animation.Animator;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class VerifySeedPhraseAction implements Function1 {
    public final int actionId;
    public final VerifySeedPhraseFragment fragment;

    public VerifySeedPhraseAction(VerifySeedPhraseFragment verifySeedPhraseFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = verifySeedPhraseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // actionId selects which fragment handler receives the argument
        switch (this.actionId) {
            case 0:
                return VerifySeedPhraseFragment.onViewClick(this.fragment, (View) obj);
            case 1:
                return VerifySeedPhraseFragment.onAnimationEnd(this.fragment, (Animator) obj);
            case 2:
                // Unboxing means a null argument for ids 2 and 3 throws NullPointerException here
                // instead of reaching the handler.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return VerifySeedPhraseFragment.onFirstFlagChanged(this.fragment, booleanValue);
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return VerifySeedPhraseFragment.onSecondFlagChanged(this.fragment, booleanValue2);
            default:
                return VerifySeedPhraseFragment.onSelectionPair(this.fragment, (Pair) obj);
        }
    }
}
