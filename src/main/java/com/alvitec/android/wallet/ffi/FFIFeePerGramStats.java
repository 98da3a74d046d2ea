/*
 * Indexes a list of native fee statistics, wrapping each entry in a new FFIFeePerGramStat per
 * getAt call; an empty list gives length 0, and any getAt then throws IndexOutOfBoundsException.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork;

import java.util.List;

/**
 * Fee-per-gram stats of the coming blocks, next block first.
 */
public final class FFIFeePerGramStats extends FFIIterableBase<FFIFeePerGramStat> {
  final List<NativeNetwork.FeeStat> pointer;

  FFIFeePerGramStats(List<NativeNetwork.FeeStat> pointer) {
    this.pointer = pointer;
  }

  @Override
  public int getLength() {
    return pointer.size();
  }

  @Override
  public FFIFeePerGramStat getAt(int index) {
    return new FFIFeePerGramStat(pointer.get(index));
  }
}
