/*
 * Wraps an FFIWallet as a Function1 over FFIError, so nineteen static FFIWallet calls can share
 * one callback class. The selector set at construction picks the call. invoke hands that call the
 * stored wallet and the argument cast to FFIError, and returns its result as it is. Both fields
 * are final, so an instance always forwards to the same call.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIWalletCallback implements Function1 {
  public final int selector;

  public final FFIWallet wallet;

  public FFIWalletCallback(FFIWallet wallet, int selector) {
    this.selector = selector;
    this.wallet = wallet;
  }

  /**
   * The cast throws ClassCastException if the argument is a non-null object of another type; null
   * passes through to the selected call.
   */
  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIWallet.t(this.wallet, (FFIError)error);
      case 1:
        return FFIWallet.z(this.wallet, (FFIError)error);
      case 2:
        return FFIWallet.j0(this.wallet, (FFIError)error);
      case 3:
        return FFIWallet.m(this.wallet, (FFIError)error);
      case 4:
        return FFIWallet.f(this.wallet, (FFIError)error);
      case 5:
        return FFIWallet.D(this.wallet, (FFIError)error);
      case 6:
        return FFIWallet.L(this.wallet, (FFIError)error);
      case 7:
        return FFIWallet.n0(this.wallet, (FFIError)error);
      case 8:
        return FFIWallet.l0(this.wallet, (FFIError)error);
      case 9:
        return FFIWallet.X(this.wallet, (FFIError)error);
      case 10:
        return FFIWallet.g0(this.wallet, (FFIError)error);
      case 11:
        return FFIWallet.B(this.wallet, (FFIError)error);
      case 12:
        return FFIWallet.K(this.wallet, (FFIError)error);
      case 13:
        return FFIWallet.k0(this.wallet, (FFIError)error);
      case 14:
        return FFIWallet.R(this.wallet, (FFIError)error);
      case 15:
        return FFIWallet.J(this.wallet, (FFIError)error);
      case 16:
        return FFIWallet.W(this.wallet, (FFIError)error);
      case 17:
        return FFIWallet.Q(this.wallet, (FFIError)error);
      // Selector 18 and any value outside 0 to 17 end at FFIWallet.Z.
      default:
        return FFIWallet.Z(this.wallet, (FFIError)error);
    }
  }
}
