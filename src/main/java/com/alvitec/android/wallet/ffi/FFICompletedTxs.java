/*
 * Indexes a list of native transaction records; each getAt call makes a fresh FFICompletedTx
 * around the chosen record, so two calls with one index give distinct wrappers over the same
 * record.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.util.List;

/**
 * Completed (or cancelled) transactions, oldest first.
 */
public final class FFICompletedTxs extends FFIIterableBase<FFICompletedTx> {
  final List<NativeWallet.Tx> pointer;

  FFICompletedTxs(List<NativeWallet.Tx> pointer) {
    this.pointer = pointer;
  }

  @Override
  public int getLength() {
    return pointer.size();
  }

  @Override
  public FFICompletedTx getAt(int index) {
    return new FFICompletedTx(pointer.get(index));
  }
}
