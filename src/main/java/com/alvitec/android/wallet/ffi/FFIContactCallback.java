/*
 * Binds an FFIContact and a selector into a Function1 over FFIError that forwards to one of three
 * static FFIContact calls and returns its result.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIContactCallback implements Function1 {
  public final int selector;

  public final FFIContact contact;

  public FFIContactCallback(FFIContact contact, int selector) {
    this.selector = selector;
    this.contact = contact;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIContact.c(this.contact, (FFIError)error);
      case 1:
        return FFIContact.d(this.contact, (FFIError)error);
      // Every selector besides 0 and 1 lands on FFIContact.a.
      default:
        return FFIContact.a(this.contact, (FFIError)error);
    }
  }
}
