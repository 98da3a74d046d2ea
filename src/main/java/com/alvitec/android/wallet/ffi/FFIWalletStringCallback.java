/*
 * Packs an FFIWallet, a string and a selector into a Function1 over FFIError. invoke forwards them
 * to one of five static FFIWallet calls and returns that call's result.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIWalletStringCallback implements Function1 {
  public final int selector;

  public final FFIWallet wallet;

  /**
   * Forwarded as given; this class does not reject null.
   */
  public final String text;

  public FFIWalletStringCallback(FFIWallet wallet, String text, int selector) {
    this.selector = selector;
    this.wallet = wallet;
    this.text = text;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIWallet.d0(this.wallet, this.text, (FFIError)error);
      case 1:
        return FFIWallet.F(this.wallet, this.text, (FFIError)error);
      case 2:
        return FFIWallet.H(this.wallet, this.text, (FFIError)error);
      case 3:
        return FFIWallet.U(this.wallet, this.text, (FFIError)error);
      // Selector 4 and any value outside 0 to 3 call FFIWallet.h.
      default:
        return FFIWallet.h(this.wallet, this.text, (FFIError)error);
    }
  }
}
