/*
 * Wraps one native transaction record, completed or cancelled. Each getter builds an
 * FFICompletedTxCallback holding this wrapper and a selector number, passes it to runWithError and
 * casts the result. The public static methods each read one field of the held record. They parse
 * the source and destination strings through NativeAddress.fromBase58, widen primitive counters
 * and times to BigInteger, and wrap the same record as a kernel. None of them changes the record,
 * so calls can come in any order.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeAddress;
import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.math.BigInteger;

/**
 * A completed transaction (mined or imported), or a cancelled one. Amounts in micro Tari, times in
 * seconds since the epoch.
 */
public final class FFICompletedTx extends FFIBase {
  /**
   * Held as given, not copied; the kernel built in q points at this same object.
   */
  final NativeWallet.Tx pointer;

  FFICompletedTx(NativeWallet.Tx pointer) {
    this.pointer = pointer;
  }

  public BigInteger getId() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 0));
  }

  public FFITariWalletAddress getSourceAddress() {
    return (FFITariWalletAddress) runWithError(new FFICompletedTxCallback(this, 1));
  }

  public FFITariWalletAddress getDestinationAddress() {
    return (FFITariWalletAddress) runWithError(new FFICompletedTxCallback(this, 2));
  }

  public BigInteger getAmount() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 3));
  }

  public BigInteger getFee() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 4));
  }

  public BigInteger getTimestamp() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 5));
  }

  public String getMessage() {
    return (String) runWithError(new FFICompletedTxCallback(this, 6));
  }

  /**
   * The result is cast to Integer and then unboxed, so a null result would throw
   * NullPointerException here instead of returning; the other int and boolean getters share this.
   */
  public int getStatus() {
    return (Integer) runWithError(new FFICompletedTxCallback(this, 7));
  }

  public String getPaymentId() {
    return (String) runWithError(new FFICompletedTxCallback(this, 8));
  }

  public boolean isOutbound() {
    return (Boolean) runWithError(new FFICompletedTxCallback(this, 9));
  }

  public BigInteger getConfirmationCount() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 10));
  }

  public BigInteger getMinedHeight() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 11));
  }

  public BigInteger getMinedTimestamp() {
    return (BigInteger) runWithError(new FFICompletedTxCallback(this, 12));
  }

  public FFICompletedTxKernel getKernel() {
    return (FFICompletedTxKernel) runWithError(new FFICompletedTxCallback(this, 13));
  }

  public int getCancellationReason() {
    return (Integer) runWithError(new FFICompletedTxCallback(this, 14));
  }

  public boolean isOneSided() {
    return (Boolean) runWithError(new FFICompletedTxCallback(this, 15));
  }

  // the native calls (FFICompletedTxCallback's selectors)

  public static Object k(FFICompletedTx tx, FFIError error) {
    return tx.pointer.id;
  }

  public static Object e(FFICompletedTx tx, FFIError error) {
    // Parses the stored Base58 source text into a NativeAddress, handing the parser the error
    // slot, and wraps it in a new FFITariWalletAddress on every call; l does the same for the
    // destination.
    return new FFITariWalletAddress(NativeAddress.fromBase58(tx.pointer.source, error));
  }

  public static Object l(FFICompletedTx tx, FFIError error) {
    return new FFITariWalletAddress(NativeAddress.fromBase58(tx.pointer.destination, error));
  }

  public static Object h(FFICompletedTx tx, FFIError error) {
    return tx.pointer.amount;
  }

  public static Object c(FFICompletedTx tx, FFIError error) {
    return tx.pointer.fee;
  }

  public static Object g(FFICompletedTx tx, FFIError error) {
    // The record keeps the time as a primitive, which BigInteger.valueOf widens with no change of
    // value: a stored 1700000000 comes back as BigInteger 1700000000. i, r and o widen
    // confirmations, mined height and mined timestamp the same way.
    return BigInteger.valueOf(tx.pointer.timestamp);
  }

  public static Object p(FFICompletedTx tx, FFIError error) {
    return tx.pointer.message;
  }

  public static Object j(FFICompletedTx tx, FFIError error) {
    return tx.pointer.status;
  }

  public static Object d(FFICompletedTx tx, FFIError error) {
    return tx.pointer.paymentId;
  }

  public static Object f(FFICompletedTx tx, FFIError error) {
    return tx.pointer.outbound;
  }

  public static Object i(FFICompletedTx tx, FFIError error) {
    return BigInteger.valueOf(tx.pointer.confirmations);
  }

  public static Object r(FFICompletedTx tx, FFIError error) {
    return BigInteger.valueOf(tx.pointer.minedHeight);
  }

  public static Object o(FFICompletedTx tx, FFIError error) {
    return BigInteger.valueOf(tx.pointer.minedTimestamp);
  }

  public static Object q(FFICompletedTx tx, FFIError error) {
    // The kernel gets this same record rather than a copy, so its excess, nonce and signature are
    // fields of this very transaction.
    return new FFICompletedTxKernel(tx.pointer);
  }

  public static Object m(FFICompletedTx tx, FFIError error) {
    return tx.pointer.cancellationReason;
  }

  public static Object n(FFICompletedTx tx, FFIError error) {
    return tx.pointer.oneSided;
  }
}
