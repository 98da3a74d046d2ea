/*
 * Wraps a native transaction record this wallet sent, exposing the fee alongside the fields the
 * inbound wrapper shows. Each getter passes FFIPendingOutboundTxCallback this wrapper and a
 * selector through runWithError and casts the result. Because getStatus unboxes the result, a null
 * status would throw there. The static methods each read one field of the held record and change
 * none.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeAddress;
import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.math.BigInteger;

/**
 * A transaction this wallet sent, not mined yet.
 */
public final class FFIPendingOutboundTx extends FFIBase {
  /**
   * Kept without a copy, so every read sees this same record object.
   */
  final NativeWallet.Tx pointer;

  FFIPendingOutboundTx(NativeWallet.Tx pointer) {
    this.pointer = pointer;
  }

  public BigInteger getId() {
    return (BigInteger) runWithError(new FFIPendingOutboundTxCallback(this, 0));
  }

  public FFITariWalletAddress getSourceAddress() {
    return (FFITariWalletAddress) runWithError(new FFIPendingOutboundTxCallback(this, 1));
  }

  public FFITariWalletAddress getDestinationAddress() {
    return (FFITariWalletAddress) runWithError(new FFIPendingOutboundTxCallback(this, 2));
  }

  public BigInteger getAmount() {
    return (BigInteger) runWithError(new FFIPendingOutboundTxCallback(this, 3));
  }

  public BigInteger getFee() {
    return (BigInteger) runWithError(new FFIPendingOutboundTxCallback(this, 4));
  }

  public BigInteger getTimestamp() {
    return (BigInteger) runWithError(new FFIPendingOutboundTxCallback(this, 5));
  }

  public String getMessage() {
    return (String) runWithError(new FFIPendingOutboundTxCallback(this, 6));
  }

  public int getStatus() {
    return (Integer) runWithError(new FFIPendingOutboundTxCallback(this, 7));
  }

  public String getPaymentId() {
    return (String) runWithError(new FFIPendingOutboundTxCallback(this, 8));
  }

  // the native calls (FFIPendingOutboundTxCallback's selectors)

  public static Object d(FFIPendingOutboundTx tx, FFIError error) {
    return tx.pointer.id;
  }

  public static Object j(FFIPendingOutboundTx tx, FFIError error) {
    // Parses the source string as Base58 into a fresh FFITariWalletAddress on every call, handing
    // the parser the error slot; e does likewise for the destination.
    return new FFITariWalletAddress(NativeAddress.fromBase58(tx.pointer.source, error));
  }

  public static Object e(FFIPendingOutboundTx tx, FFIError error) {
    return new FFITariWalletAddress(NativeAddress.fromBase58(tx.pointer.destination, error));
  }

  public static Object g(FFIPendingOutboundTx tx, FFIError error) {
    return tx.pointer.amount;
  }

  public static Object h(FFIPendingOutboundTx tx, FFIError error) {
    return tx.pointer.fee;
  }

  public static Object f(FFIPendingOutboundTx tx, FFIError error) {
    // BigInteger.valueOf widens the primitive time, so a stored 1700000000 reads as BigInteger
    // 1700000000; amount and fee are returned as stored.
    return BigInteger.valueOf(tx.pointer.timestamp);
  }

  public static Object i(FFIPendingOutboundTx tx, FFIError error) {
    return tx.pointer.message;
  }

  public static Object k(FFIPendingOutboundTx tx, FFIError error) {
    return tx.pointer.status;
  }

  public static Object c(FFIPendingOutboundTx tx, FFIError error) {
    return tx.pointer.paymentId;
  }
}
