package com.alvitec.android.wallet.ui.screen.tx.history;

import a0.c_2;

import composables.ComposableBlock;

public abstract class TxHistoryComposables {

    // Composable lambdas, each created with its compose group key.
    public static final c_2 firstComposable = new c_2(-1793558473, new ComposableBlock(9), false);

    public static final c_2 secondComposable = new c_2(-865092970, new ComposableBlock(10), false);

    public static final c_2 thirdComposable = new c_2(751863922, new ComposableBlock(11), false);
}
