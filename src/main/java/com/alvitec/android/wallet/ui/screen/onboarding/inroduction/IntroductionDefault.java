/*
 * Holds the single shared default introduction state as a singleton.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.inroduction;

public final class IntroductionDefault extends IntroductionState {
    public static final IntroductionDefault instance = new IntroductionDefault();
}
