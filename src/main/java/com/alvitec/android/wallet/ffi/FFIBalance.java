/*
 * Wraps a native balance struct; each getter runs an FFIBalanceCallback with its selector through
 * FFIBase.runWithError, which throws FFIException if the call set its error code.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.math.BigInteger;

/**
 * A wallet's balance in micro Tari: available, pending incoming, pending outgoing and time-locked.
 */
public final class FFIBalance extends FFIBase {
  /**
   * The native struct whose fields the static readers return.
   */
  final NativeWallet.Balance pointer;

  FFIBalance(NativeWallet.Balance pointer) {
    this.pointer = pointer;
  }

  public BigInteger getAvailable() {
    return (BigInteger) runWithError(new FFIBalanceCallback(this, 0));
  }

  public BigInteger getIncoming() {
    return (BigInteger) runWithError(new FFIBalanceCallback(this, 1));
  }

  public BigInteger getOutgoing() {
    return (BigInteger) runWithError(new FFIBalanceCallback(this, 2));
  }

  public BigInteger getTimeLocked() {
    return (BigInteger) runWithError(new FFIBalanceCallback(this, 3));
  }

  // the native calls (FFIBalanceCallback's selectors)

  public static Object d(FFIBalance balance, FFIError error) {
    // Reads the field straight from the struct and leaves the error out-param untouched.
    return balance.pointer.available;
  }

  public static Object a(FFIBalance balance, FFIError error) {
    return balance.pointer.incoming;
  }

  public static Object c(FFIBalance balance, FFIError error) {
    return balance.pointer.outgoing;
  }

  public static Object b(FFIBalance balance, FFIError error) {
    return balance.pointer.timeLocked;
  }
}
