/*
 * Declares an empty interface with no methods in the onboarding activity package.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.activity;

public interface OnboardingCallback {
}
