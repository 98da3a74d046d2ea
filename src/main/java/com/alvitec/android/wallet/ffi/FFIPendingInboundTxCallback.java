/*
 * Wraps a pending inbound transaction as a Function1 taking an FFIError, so eight static
 * FFIPendingInboundTx calls share one class. Both fields are final, so the selector given at
 * construction fixes the call for the instance's lifetime.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIPendingInboundTxCallback implements Function1 {
  public final int selector;

  public final FFIPendingInboundTx tx;

  public FFIPendingInboundTxCallback(FFIPendingInboundTx tx, int selector) {
    this.selector = selector;
    this.tx = tx;
  }

  /**
   * Casts the argument to FFIError, so a null argument passes the cast and reaches the selected
   * call as null.
   */
  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIPendingInboundTx.e(this.tx, (FFIError)error);
      case 1:
        return FFIPendingInboundTx.g(this.tx, (FFIError)error);
      case 2:
        return FFIPendingInboundTx.j(this.tx, (FFIError)error);
      case 3:
        return FFIPendingInboundTx.i(this.tx, (FFIError)error);
      case 4:
        return FFIPendingInboundTx.c(this.tx, (FFIError)error);
      case 5:
        return FFIPendingInboundTx.d(this.tx, (FFIError)error);
      case 6:
        return FFIPendingInboundTx.f(this.tx, (FFIError)error);
      // Selector 7 and any value outside 0 to 6 end here.
      default:
        return FFIPendingInboundTx.h(this.tx, (FFIError)error);
    }
  }
}
