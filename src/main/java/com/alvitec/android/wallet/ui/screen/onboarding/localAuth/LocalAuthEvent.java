/*
 * Marks the event types of the local authentication screen and declares no members.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.localAuth;

public interface LocalAuthEvent {
}
