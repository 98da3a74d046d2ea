/*
 * Binds an FFIWallet, a list and a selector into a Function1 over FFIError that forwards to one of
 * two static FFIWallet calls.
 */
package com.alvitec.android.wallet.ffi;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FFIWalletListCallback implements Function1 {
  public final int selector;

  public final FFIWallet wallet;

  /**
   * Raw List, stored by reference and handed on without type checks.
   */
  public final List list;

  public FFIWalletListCallback(FFIWallet wallet, List list, int selector) {
    this.selector = selector;
    this.wallet = wallet;
    this.list = list;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIWallet.Y(this.wallet, this.list, (FFIError)error);
      // Any selector but 0 calls FFIWallet.S.
      default:
        return FFIWallet.S(this.wallet, this.list, (FFIError)error);
    }
  }
}
