/*
 * Indexes the list of pending outbound records; getAt wraps the record at the index in a new
 * FFIPendingOutboundTx, and an index of getLength() or more makes List.get throw.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.util.List;

/**
 * Pending outbound transactions, oldest first.
 */
public final class FFIPendingOutboundTxs extends FFIIterableBase<FFIPendingOutboundTx> {
  final List<NativeWallet.Tx> pointer;

  FFIPendingOutboundTxs(List<NativeWallet.Tx> pointer) {
    this.pointer = pointer;
  }

  @Override
  public int getLength() {
    return pointer.size();
  }

  @Override
  public FFIPendingOutboundTx getAt(int index) {
    return new FFIPendingOutboundTx(pointer.get(index));
  }
}
