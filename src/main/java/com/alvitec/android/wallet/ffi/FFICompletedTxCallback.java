/*
 * Wraps an FFICompletedTx as a Kotlin Function1 whose single argument is an FFIError, so one class
 * can stand in for sixteen static FFICompletedTx calls. The selector fixed at construction decides
 * which call invoke forwards to. invoke passes the stored transaction and the error, and returns
 * that call's result unchanged.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFICompletedTxCallback implements Function1 {
  public final int selector;

  public final FFICompletedTx tx;

  public FFICompletedTxCallback(FFICompletedTx tx, int selector) {
    this.selector = selector;
    this.tx = tx;
  }

  /**
   * The argument is cast to FFIError first, so a non-null argument of any other type throws
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFICompletedTx.k(this.tx, (FFIError)error);
      case 1:
        return FFICompletedTx.e(this.tx, (FFIError)error);
      case 2:
        return FFICompletedTx.l(this.tx, (FFIError)error);
      case 3:
        return FFICompletedTx.h(this.tx, (FFIError)error);
      case 4:
        return FFICompletedTx.c(this.tx, (FFIError)error);
      case 5:
        return FFICompletedTx.g(this.tx, (FFIError)error);
      case 6:
        return FFICompletedTx.p(this.tx, (FFIError)error);
      case 7:
        return FFICompletedTx.j(this.tx, (FFIError)error);
      case 8:
        return FFICompletedTx.d(this.tx, (FFIError)error);
      case 9:
        return FFICompletedTx.f(this.tx, (FFIError)error);
      case 10:
        return FFICompletedTx.i(this.tx, (FFIError)error);
      case 11:
        return FFICompletedTx.r(this.tx, (FFIError)error);
      case 12:
        return FFICompletedTx.o(this.tx, (FFIError)error);
      case 13:
        return FFICompletedTx.q(this.tx, (FFIError)error);
      case 14:
        return FFICompletedTx.m(this.tx, (FFIError)error);
      // Selectors 0 to 14 each map to their own call; 15 and any value outside that range, such as
      // -1, reach FFICompletedTx.n.
      default:
        return FFICompletedTx.n(this.tx, (FFIError)error);
    }
  }
}
