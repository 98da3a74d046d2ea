/*
 * Captures a wallet and an FFIError ahead of time and receives an FFIContact as the invoke
 * argument. It forwards all three to one of two static FFIWallet calls.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIWalletErrorContactCallback implements Function1 {
  public final int selector;

  public final FFIWallet wallet;

  public final FFIError error;

  public FFIWalletErrorContactCallback(FFIWallet wallet, FFIError error, int selector) {
    this.selector = selector;
    this.wallet = wallet;
    this.error = error;
  }

  @Override
  public final Object invoke(Object contact) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIWallet.c0(this.wallet, this.error, (FFIContact)contact);
      // Any selector other than 0 selects FFIWallet.g.
      default:
        return FFIWallet.g(this.wallet, this.error, (FFIContact)contact);
    }
  }
}
