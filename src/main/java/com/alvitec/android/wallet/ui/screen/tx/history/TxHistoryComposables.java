/*
 * Holds three composable lambdas as static constants, so each is built once when the class loads;
 * each wraps a ComposableBlock picked by a different number and carries its own fixed group key.
 */
package com.alvitec.android.wallet.ui.screen.tx.history;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composables.ComposableBlock;

public abstract class TxHistoryComposables {

    // Composable lambdas, each created with its compose group key.
    public static final ComposableLambdaImpl firstComposable = new ComposableLambdaImpl(-1793558473, new ComposableBlock(9), false);

    public static final ComposableLambdaImpl secondComposable = new ComposableLambdaImpl(-865092970, new ComposableBlock(10), false);

    public static final ComposableLambdaImpl thirdComposable = new ComposableLambdaImpl(751863922, new ComposableBlock(11), false);
}
