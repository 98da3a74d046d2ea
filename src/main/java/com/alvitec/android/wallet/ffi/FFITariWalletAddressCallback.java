/*
 * Wraps an FFITariWalletAddress as a Function1 over FFIError, so seven static FFITariWalletAddress
 * calls can be passed around as one callback type. The selector decides which call runs.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFITariWalletAddressCallback implements Function1 {
  public final int selector;

  public final FFITariWalletAddress address;

  public FFITariWalletAddressCallback(FFITariWalletAddress address, int selector) {
    this.selector = selector;
    this.address = address;
  }

  /**
   * Forwards the stored address and the argument, cast to FFIError, and returns the call's result
   * unchanged.
   */
  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFITariWalletAddress.h(this.address, (FFIError)error);
      case 1:
        return FFITariWalletAddress.a(this.address, (FFIError)error);
      case 2:
        return FFITariWalletAddress.g(this.address, (FFIError)error);
      case 3:
        return FFITariWalletAddress.e(this.address, (FFIError)error);
      case 4:
        return FFITariWalletAddress.j(this.address, (FFIError)error);
      case 5:
        return FFITariWalletAddress.d(this.address, (FFIError)error);
      // Selector 6 and any value outside 0 to 5 reach FFITariWalletAddress.c.
      default:
        return FFITariWalletAddress.c(this.address, (FFIError)error);
    }
  }
}
