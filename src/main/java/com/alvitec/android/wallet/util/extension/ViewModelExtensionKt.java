package com.alvitec.android.wallet.util.extension;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bodies of three view-model helper lambdas that NestedFunctionCallback (selectors 2-4) stands
 * for: each hands the value it gets on to the wrapped action.
 */
public final class ViewModelExtensionKt {
  private ViewModelExtensionKt() {
  }

  public static Unit b(Function1 action, Object value) {
    action.invoke(value);
    return Unit.INSTANCE;
  }

  public static Unit c(Function1 action, Object value) {
    action.invoke(value);
    return Unit.INSTANCE;
  }

  public static Unit f(Function1 action, Object value) {
    action.invoke(value);
    return Unit.INSTANCE;
  }
}
