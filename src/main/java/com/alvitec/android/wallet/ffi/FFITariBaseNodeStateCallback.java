/*
 * Binds an FFITariBaseNodeState and a selector into a Function1 over FFIError that forwards to one
 * of two static calls.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFITariBaseNodeStateCallback implements Function1 {
  public final int selector;

  public final FFITariBaseNodeState state;

  public FFITariBaseNodeStateCallback(FFITariBaseNodeState state, int selector) {
    this.selector = selector;
    this.state = state;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFITariBaseNodeState.b(this.state, (FFIError)error);
      // Only selector 0 picks FFITariBaseNodeState.b; every other value, not just 1, picks
      // FFITariBaseNodeState.a.
      default:
        return FFITariBaseNodeState.a(this.state, (FFIError)error);
    }
  }
}
