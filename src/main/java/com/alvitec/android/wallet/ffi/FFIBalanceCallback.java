/*
 * Adapts four static FFIBalance calls into one Kotlin Function1 that takes an FFIError, bundling
 * the balance with a selector chosen at construction.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIBalanceCallback implements Function1 {
  public final int selector;

  public final FFIBalance balance;

  public FFIBalanceCallback(FFIBalance balance, int selector) {
    this.selector = selector;
    this.balance = balance;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIBalance.d(this.balance, (FFIError)error);
      case 1:
        return FFIBalance.a(this.balance, (FFIError)error);
      case 2:
        return FFIBalance.c(this.balance, (FFIError)error);
      // Selectors other than 0, 1 or 2, including negative values, route to FFIBalance.b.
      default:
        return FFIBalance.b(this.balance, (FFIError)error);
    }
  }
}
