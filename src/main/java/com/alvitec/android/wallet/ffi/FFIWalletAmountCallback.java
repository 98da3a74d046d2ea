/*
 * Captures an FFIWallet, a BigInteger amount and a selector. This turns six static FFIWallet calls
 * that take the wallet, the amount and an FFIError into one Function1 over that error.
 */
package com.alvitec.android.wallet.ffi;

import java.math.BigInteger;

import kotlin.jvm.functions.Function1;

public final class FFIWalletAmountCallback implements Function1 {
  public final int selector;

  public final FFIWallet wallet;

  /**
   * Passed as it is to whichever call the selector picks; this class neither checks nor changes
   * it.
   */
  public final BigInteger amount;

  public FFIWalletAmountCallback(FFIWallet wallet, BigInteger amount, int selector) {
    this.selector = selector;
    this.wallet = wallet;
    this.amount = amount;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIWallet.c(this.wallet, this.amount, (FFIError)error);
      case 1:
        return FFIWallet.j(this.wallet, this.amount, (FFIError)error);
      case 2:
        return FFIWallet.T(this.wallet, this.amount, (FFIError)error);
      case 3:
        return FFIWallet.i(this.wallet, this.amount, (FFIError)error);
      case 4:
        return FFIWallet.p(this.wallet, this.amount, (FFIError)error);
      // Selector 5 and any value outside 0 to 4 route to FFIWallet.M.
      default:
        return FFIWallet.M(this.wallet, this.amount, (FFIError)error);
    }
  }
}
