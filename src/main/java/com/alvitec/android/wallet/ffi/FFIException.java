package com.alvitec.android.wallet.ffi;

/**
 * Thrown when a native call set its FFIError.
 */
public final class FFIException extends RuntimeException {
  public final FFIError error;

  public FFIException(FFIError error) {
    super("native call failed with error code " + error.code);
    this.error = error;
  }
}
