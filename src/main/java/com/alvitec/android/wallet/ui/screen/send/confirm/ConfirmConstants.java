package com.alvitec.android.wallet.ui.screen.send.confirm;

import lambdas.SeedSource;

/**
 * Abstract and field-only, so it is never instantiated and only holds the shared value.
 */
public abstract class ConfirmConstants {
    // Composable lambda registered under its compose group key.
    public static final a0.c_2 sharedCache = new a0.c_2(1357764751, new SeedSource(15), false);
}
