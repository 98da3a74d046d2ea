/*
 * Lets one class serve as four Function1 callbacks over FFIError for a captured FFIFeePerGramStat.
 * Each selector forwards to a different static FFIFeePerGramStat call.
 */
package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

public final class FFIFeePerGramStatCallback implements Function1 {
  public final int selector;

  public final FFIFeePerGramStat stat;

  public FFIFeePerGramStatCallback(FFIFeePerGramStat stat, int selector) {
    this.selector = selector;
    this.stat = stat;
  }

  @Override
  public final Object invoke(Object error) {
    // selector picks which call this instance stands for
    switch(this.selector) {
      case 0:
        return FFIFeePerGramStat.a(this.stat, (FFIError)error);
      case 1:
        return FFIFeePerGramStat.c(this.stat, (FFIError)error);
      case 2:
        return FFIFeePerGramStat.d(this.stat, (FFIError)error);
      // Selectors 3 and above, and negative values, reach FFIFeePerGramStat.b.
      default:
        return FFIFeePerGramStat.b(this.stat, (FFIError)error);
    }
  }
}
