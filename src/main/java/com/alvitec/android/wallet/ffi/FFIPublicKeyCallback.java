/*
 * Captures an FFIPublicKey and a selector, so one Function1 over FFIError can stand for any of
 * three static FFIPublicKey calls.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIPublicKeyCallback implements Function1 {
  public final int selector;

  public final FFIPublicKey key;

  public FFIPublicKeyCallback(FFIPublicKey key, int selector) {
    this.selector = selector;
    this.key = key;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIPublicKey.c(this.key, (FFIError)error);
      case 1:
        return FFIPublicKey.a(this.key, (FFIError)error);
      // Selector 2, or any value besides 0 and 1, calls FFIPublicKey.b.
      default:
        return FFIPublicKey.b(this.key, (FFIError)error);
    }
  }
}
