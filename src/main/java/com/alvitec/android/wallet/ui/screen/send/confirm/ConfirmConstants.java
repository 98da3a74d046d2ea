package com.alvitec.android.wallet.ui.screen.send.confirm;

import lambdas.SeedSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and field-only, so it is never instantiated and only holds the shared value.
 */
public abstract class ConfirmConstants {
    // Composable lambda registered under its compose group key.
    public static final ComposableLambdaImpl sharedCache = new ComposableLambdaImpl(1357764751, new SeedSource(15), false);
}
