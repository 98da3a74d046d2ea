/*
 * Indexes a list of native contact records, wrapping the record at the given index in a new
 * FFIContact on each getAt call without copying it.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

import java.util.List;

/**
 * The wallet's contacts.
 */
public final class FFIContacts extends FFIIterableBase<FFIContact> {
  final List<NativeWallet.Contact> pointer;

  FFIContacts(List<NativeWallet.Contact> pointer) {
    this.pointer = pointer;
  }

  @Override
  public int getLength() {
    return pointer.size();
  }

  @Override
  public FFIContact getAt(int index) {
    return new FFIContact(pointer.get(index));
  }
}
