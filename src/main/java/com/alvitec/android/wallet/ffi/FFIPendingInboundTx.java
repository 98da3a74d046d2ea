/*
 * Wraps a native transaction record for an incoming payment, exposing id, addresses, amount, time,
 * message, status and payment id. Each getter hands FFIPendingInboundTxCallback this wrapper and a
 * selector through runWithError and casts the result. The static methods each read one field of
 * the held record. Unlike the completed and outbound wrappers, it offers no fee.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeAddress;
import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.math.BigInteger;

/**
 * A transaction on its way to this wallet, not mined yet.
 */
public final class FFIPendingInboundTx extends FFIBase {
  /**
   * Stored as passed in; it is the same record type completed transactions use, read here only
   * through the fields below.
   */
  final NativeWallet.Tx pointer;

  FFIPendingInboundTx(NativeWallet.Tx pointer) {
    this.pointer = pointer;
  }

  public BigInteger getId() {
    return (BigInteger) runWithError(new FFIPendingInboundTxCallback(this, 0));
  }

  public FFITariWalletAddress getSourceAddress() {
    return (FFITariWalletAddress) runWithError(new FFIPendingInboundTxCallback(this, 1));
  }

  public FFITariWalletAddress getDestinationAddress() {
    return (FFITariWalletAddress) runWithError(new FFIPendingInboundTxCallback(this, 2));
  }

  public BigInteger getAmount() {
    return (BigInteger) runWithError(new FFIPendingInboundTxCallback(this, 3));
  }

  public BigInteger getTimestamp() {
    return (BigInteger) runWithError(new FFIPendingInboundTxCallback(this, 4));
  }

  public String getMessage() {
    return (String) runWithError(new FFIPendingInboundTxCallback(this, 5));
  }

  public int getStatus() {
    return (Integer) runWithError(new FFIPendingInboundTxCallback(this, 6));
  }

  public String getPaymentId() {
    return (String) runWithError(new FFIPendingInboundTxCallback(this, 7));
  }

  // the native calls (FFIPendingInboundTxCallback's selectors)

  public static Object e(FFIPendingInboundTx tx, FFIError error) {
    return tx.pointer.id;
  }

  public static Object g(FFIPendingInboundTx tx, FFIError error) {
    // Builds a new address on each call by parsing the Base58 source string, with the error slot
    // handed to the parser; j does the same for the destination.
    return new FFITariWalletAddress(NativeAddress.fromBase58(tx.pointer.source, error));
  }

  public static Object j(FFIPendingInboundTx tx, FFIError error) {
    return new FFITariWalletAddress(NativeAddress.fromBase58(tx.pointer.destination, error));
  }

  public static Object i(FFIPendingInboundTx tx, FFIError error) {
    return tx.pointer.amount;
  }

  public static Object c(FFIPendingInboundTx tx, FFIError error) {
    // Widens the primitive timestamp to BigInteger, so a stored 1700000000 stays 1700000000.
    return BigInteger.valueOf(tx.pointer.timestamp);
  }

  public static Object d(FFIPendingInboundTx tx, FFIError error) {
    return tx.pointer.message;
  }

  public static Object f(FFIPendingInboundTx tx, FFIError error) {
    return tx.pointer.status;
  }

  public static Object h(FFIPendingInboundTx tx, FFIError error) {
    return tx.pointer.paymentId;
  }
}
