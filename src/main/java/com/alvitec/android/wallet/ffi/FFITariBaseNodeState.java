package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork;

import java.math.BigInteger;

/**
 * The chain tip as the wallet's base node reports it, and which base node that is.
 */
public final class FFITariBaseNodeState extends FFIBase {
  final NativeNetwork.Tip pointer;

  FFITariBaseNodeState(NativeNetwork.Tip pointer) {
    this.pointer = pointer;
  }

  public BigInteger getHeightOfLongestChain() {
    return (BigInteger) runWithError(new FFITariBaseNodeStateCallback(this, 0));
  }

  /** Seconds since the epoch. */
  public BigInteger getBestBlockTimestamp() {
    return (BigInteger) runWithError(new FFITariBaseNodeStateCallback(this, 1));
  }

  /** The public key of the base node reporting this state; null while the wallet has none. */
  public FFIPublicKey getNodeId() {
    return (FFIPublicKey) runWithError(error -> pointer.nodeId == null ? null : new FFIPublicKey(pointer.nodeId));
  }

  // the native calls (FFITariBaseNodeStateCallback's selectors)

  public static Object b(FFITariBaseNodeState state, FFIError error) {
    return BigInteger.valueOf(state.pointer.height);
  }

  public static Object a(FFITariBaseNodeState state, FFIError error) {
    return BigInteger.valueOf(state.pointer.timestamp);
  }
}
