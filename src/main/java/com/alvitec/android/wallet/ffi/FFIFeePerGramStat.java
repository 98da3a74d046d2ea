package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork;

import java.math.BigInteger;

/**
 * The fee per gram (micro Tari) that the transactions waiting for a coming block pay: the block's
 * order (0 = next), min, average and max.
 */
public final class FFIFeePerGramStat extends FFIBase {
  final NativeNetwork.FeeStat pointer;

  FFIFeePerGramStat(NativeNetwork.FeeStat pointer) {
    this.pointer = pointer;
  }

  public int getOrder() {
    return (Integer) runWithError(new FFIFeePerGramStatCallback(this, 0));
  }

  public BigInteger getMinFeePerGram() {
    return (BigInteger) runWithError(new FFIFeePerGramStatCallback(this, 1));
  }

  public BigInteger getAvgFeePerGram() {
    return (BigInteger) runWithError(new FFIFeePerGramStatCallback(this, 2));
  }

  public BigInteger getMaxFeePerGram() {
    return (BigInteger) runWithError(new FFIFeePerGramStatCallback(this, 3));
  }

  // the native calls (FFIFeePerGramStatCallback's selectors)

  public static Object a(FFIFeePerGramStat stat, FFIError error) {
    return stat.pointer.order;
  }

  public static Object c(FFIFeePerGramStat stat, FFIError error) {
    return stat.pointer.min;
  }

  public static Object d(FFIFeePerGramStat stat, FFIError error) {
    return stat.pointer.avg;
  }

  public static Object b(FFIFeePerGramStat stat, FFIError error) {
    return stat.pointer.max;
  }
}
