package com.alvitec.android.wallet.ffi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A collection of the native library (contacts, transactions, seed words...), read by index.
 */
public abstract class FFIIterableBase<T> extends FFIBase {
  public abstract int getLength();

  public abstract T getAt(int index);

  /** The items, each passed through transform, in order. */
  @SuppressWarnings("unchecked")
  public <R> List<R> map(Function1<? super T, ? extends R> transform) {
    return (List<R>) new NestedFunctionCallback(transform, 0).invoke(this);
  }

  public void forEach(Function1<? super T, Unit> action) {
    new NestedFunctionCallback(action, 1).invoke(this);
  }
}
