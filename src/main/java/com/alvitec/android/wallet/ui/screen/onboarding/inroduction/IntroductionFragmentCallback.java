/*
 * Adapts the introduction fragment's two no-argument actions to a Kotlin Function0, so one class
 * serves both. Index 0 runs the first action. Every other index, including negative ones, runs the
 * second. invoke returns whatever that action returns.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.inroduction;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's action bodies, selected by index.
public final class IntroductionFragmentCallback implements Function0 {

    public final int index;
    public final IntroductionFragment fragment;

    public IntroductionFragmentCallback(IntroductionFragment introductionFragment, int i) {
        this.index = i;
        this.fragment = introductionFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return IntroductionFragment.onAction0(fragment);
            default:
                return IntroductionFragment.onAction1(fragment);
        }
    }

}
