/*
 * Serves as the abstract base for introduction screen states such as the default.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.inroduction;

public abstract class IntroductionState {
}
