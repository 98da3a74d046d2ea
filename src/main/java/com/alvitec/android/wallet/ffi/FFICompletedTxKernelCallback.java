/*
 * Turns three static FFICompletedTxKernel calls into one Function1 over FFIError, with the kernel
 * and a selector captured at construction.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFICompletedTxKernelCallback implements Function1 {
  public final int selector;

  public final FFICompletedTxKernel kernel;

  public FFICompletedTxKernelCallback(FFICompletedTxKernel kernel, int selector) {
    this.selector = selector;
    this.kernel = kernel;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFICompletedTxKernel.b(this.kernel, (FFIError)error);
      case 1:
        return FFICompletedTxKernel.c(this.kernel, (FFIError)error);
      // Selectors other than 0 and 1 all route to FFICompletedTxKernel.a.
      default:
        return FFICompletedTxKernel.a(this.kernel, (FFIError)error);
    }
  }
}
