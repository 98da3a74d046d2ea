/*
 * Declares an empty abstract class with no members in the create-wallet package.
 */
package com.alvitec.android.wallet.ui.screen.onboarding.createWallet;

public abstract class CreateWalletUiHelper {
}
