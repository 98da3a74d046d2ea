/*
 * Shows the excess, nonce and signature of a transaction record as strings; each getter passes a
 * selector to FFICompletedTxKernelCallback through runWithError, and b, c and a read those fields
 * straight off the record.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

/**
 * The kernel of a completed transaction: its excess, public nonce and signature, as hex.
 */
public final class FFICompletedTxKernel extends FFIBase {
  /**
   * The whole transaction record, the same object FFICompletedTx holds when it builds a kernel in
   * q.
   */
  final NativeWallet.Tx pointer;

  FFICompletedTxKernel(NativeWallet.Tx pointer) {
    this.pointer = pointer;
  }

  public String getExcess() {
    return (String) runWithError(new FFICompletedTxKernelCallback(this, 0));
  }

  public String getPublicNonce() {
    return (String) runWithError(new FFICompletedTxKernelCallback(this, 1));
  }

  public String getSignature() {
    return (String) runWithError(new FFICompletedTxKernelCallback(this, 2));
  }

  // the native calls (FFICompletedTxKernelCallback's selectors)

  public static Object b(FFICompletedTxKernel kernel, FFIError error) {
    return kernel.pointer.excess;
  }

  public static Object c(FFICompletedTxKernel kernel, FFIError error) {
    return kernel.pointer.nonce;
  }

  public static Object a(FFICompletedTxKernel kernel, FFIError error) {
    return kernel.pointer.signature;
  }
}
