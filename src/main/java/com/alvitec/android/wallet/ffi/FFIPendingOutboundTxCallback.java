/*
 * Wraps a pending outbound transaction as a Function1 taking an FFIError, letting nine static
 * FFIPendingOutboundTx calls share one class. The final selector and transaction set at
 * construction decide every later invoke.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIPendingOutboundTxCallback implements Function1 {
  public final int selector;

  public final FFIPendingOutboundTx tx;

  public FFIPendingOutboundTxCallback(FFIPendingOutboundTx tx, int selector) {
    this.selector = selector;
    this.tx = tx;
  }

  /**
   * Returns the selected call's result as Object, with no check or conversion.
   */
  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIPendingOutboundTx.d(this.tx, (FFIError)error);
      case 1:
        return FFIPendingOutboundTx.j(this.tx, (FFIError)error);
      case 2:
        return FFIPendingOutboundTx.e(this.tx, (FFIError)error);
      case 3:
        return FFIPendingOutboundTx.g(this.tx, (FFIError)error);
      case 4:
        return FFIPendingOutboundTx.h(this.tx, (FFIError)error);
      case 5:
        return FFIPendingOutboundTx.f(this.tx, (FFIError)error);
      case 6:
        return FFIPendingOutboundTx.i(this.tx, (FFIError)error);
      case 7:
        return FFIPendingOutboundTx.k(this.tx, (FFIError)error);
      // Selector 8 and any value outside 0 to 7 route to FFIPendingOutboundTx.c.
      default:
        return FFIPendingOutboundTx.c(this.tx, (FFIError)error);
    }
  }
}
