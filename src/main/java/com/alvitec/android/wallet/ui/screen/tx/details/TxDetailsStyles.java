package com.alvitec.android.wallet.ui.screen.tx.details;

import txdetails.TxDetailsIconLambda;

/**
 * Both styles are built once at class load and reused. secondaryStyle styles the action button.
 */
public abstract class TxDetailsStyles {
    public static final a0.c_2 primaryStyle = new a0.c_2(1199786849, new TxDetailsIconLambda(19), false);
    public static final a0.c_2 secondaryStyle = new a0.c_2(-90469110, new TxDetailsIconLambda(20), false);
}
