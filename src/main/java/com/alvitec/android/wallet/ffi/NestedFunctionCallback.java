/*
 * Wraps another Function1 as a delegate. On invoke it passes the delegate and the argument to one
 * of five static helpers in FFIExtensionsKt and ViewModelExtensionKt, chosen by the selector.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.util.extension.ViewModelExtensionKt;

import kotlin.jvm.functions.Function1;

public final class NestedFunctionCallback implements Function1 {
  public final int selector;

  public final Function1 delegate;

  public NestedFunctionCallback(Function1 delegate, int selector) {
    this.selector = selector;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object value) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      // Selectors 0 and 1 cast the argument to FFIIterableBase, so those instances need that type;
      // selectors 2 and up pass the argument on uncast.
      case 0:
        return FFIExtensionsKt.a(this.delegate, (FFIIterableBase)value);
      case 1:
        return FFIExtensionsKt.b(this.delegate, (FFIIterableBase)value);
      case 2:
        return ViewModelExtensionKt.b(this.delegate, value);
      case 3:
        return ViewModelExtensionKt.c(this.delegate, value);
      // Selector 4 and any value outside 0 to 3 reach ViewModelExtensionKt.f.
      default:
        return ViewModelExtensionKt.f(this.delegate, value);
    }
  }
}
