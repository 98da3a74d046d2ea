/*
 * Two shared composable lambdas, created once when the class loads, each wrapping
 * TxDetailsIconLambda with a different selector, 19 or 20; TxDetailsStatusContent uses
 * secondaryStyle for its action button.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

import txdetails.TxDetailsIconLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TxDetailsStyles {
    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(1199786849, new TxDetailsIconLambda(19), false);
    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(-90469110, new TxDetailsIconLambda(20), false);
}
