/*
 * Indexes the list of pending inbound records, wrapping the one at each index in a new
 * FFIPendingInboundTx per getAt call; valid indexes run from 0 to getLength()-1.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.util.List;

/**
 * Pending inbound transactions, oldest first.
 */
public final class FFIPendingInboundTxs extends FFIIterableBase<FFIPendingInboundTx> {
  final List<NativeWallet.Tx> pointer;

  FFIPendingInboundTxs(List<NativeWallet.Tx> pointer) {
    this.pointer = pointer;
  }

  @Override
  public int getLength() {
    return pointer.size();
  }

  @Override
  public FFIPendingInboundTx getAt(int index) {
    return new FFIPendingInboundTx(pointer.get(index));
  }
}
