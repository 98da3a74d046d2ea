package com.alvitec.android.wallet.ffi;

import kotlin.jvm.functions.Function1;

/**
 * Base of the classes that wrap an object of the wallet's native library. Each native call is a
 * Function1 of its FFIError out-param (the *Callback classes), run through runWithError.
 */
public abstract class FFIBase {
  /**
   * Runs one native call with a fresh FFIError and gives its result, or throws FFIException when
   * the call set the error.
   */
  protected static Object runWithError(Function1<FFIError, ?> call) {
    FFIError error = new FFIError();
    Object result = call.invoke(error);
    if (error.code != 0) {
      throw new FFIException(error);
    }
    return result;
  }
}
