package com.alvitec.android.wallet.ffi;

import java.util.List;

/**
 * The 24 seed words of a wallet (BIP39 English list). Built from words typed in, they restore the
 * wallet they came from (FFIWallet's constructor checks them).
 */
public final class FFISeedWords extends FFIIterableBase<String> {
  final List<String> pointer;

  public FFISeedWords(List<String> words) {
    this.pointer = List.copyOf(words);
  }

  @Override
  public int getLength() {
    return pointer.size();
  }

  @Override
  public String getAt(int index) {
    return pointer.get(index);
  }
}
