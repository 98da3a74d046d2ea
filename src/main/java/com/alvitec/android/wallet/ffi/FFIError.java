package com.alvitec.android.wallet.ffi;

/**
 * The error out-param of a native call: the call sets code to a non-zero value when it fails.
 */
public final class FFIError {
  public int code;
}
