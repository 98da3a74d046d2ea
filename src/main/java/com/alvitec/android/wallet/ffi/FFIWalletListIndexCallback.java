/*
 * Captures a wallet, a list, an int index and a selector. On invoke it passes them, with the
 * FFIError argument, to one of two static FFIWallet calls.
 */
package com.alvitec.android.wallet.ffi;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FFIWalletListIndexCallback implements Function1 {
  public final int selector;

  public final FFIWallet wallet;

  public final List list;

  /**
   * Stored without a bounds check against list, so any range rule rests with the selected call.
   */
  public final int index;

  public FFIWalletListIndexCallback(FFIWallet wallet, List list, int index, int selector) {
    this.selector = selector;
    this.wallet = wallet;
    this.list = list;
    this.index = index;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIWallet.e0(this.wallet, this.list, this.index, (FFIError)error);
      // Any selector but 0 calls FFIWallet.I.
      default:
        return FFIWallet.I(this.wallet, this.list, this.index, (FFIError)error);
    }
  }
}
