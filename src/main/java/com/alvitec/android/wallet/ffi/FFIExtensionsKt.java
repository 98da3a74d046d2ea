package com.alvitec.android.wallet.ffi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bodies of the two FFIIterableBase lambdas that NestedFunctionCallback stands for.
 */
public final class FFIExtensionsKt {
  private FFIExtensionsKt() {
  }

  /** Each item of the collection passed through the delegate, in order. */
  public static List<Object> a(Function1 delegate, FFIIterableBase list) {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getLength(); i++) {
      items.add(delegate.invoke(list.getAt(i)));
    }
    return items;
  }

  /** Each item of the collection handed to the delegate, in order. */
  public static Unit b(Function1 delegate, FFIIterableBase list) {
    for (int i = 0; i < list.getLength(); i++) {
      delegate.invoke(list.getAt(i));
    }
    return Unit.INSTANCE;
  }
}
