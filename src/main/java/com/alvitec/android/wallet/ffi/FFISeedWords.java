package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeKeys;

import java.util.List;

/**
 * The 24 seed words of a wallet (BIP39 English list). Built from words typed in, they restore the
 * wallet they came from; the constructor checks them (FFIException when a word is not in the list
 * or the checksum fails).
 */
public final class FFISeedWords extends FFIIterableBase<String> {
  final List<String> pointer;

  @SuppressWarnings("unchecked")
  public FFISeedWords(List<String> words) {
    this.pointer = (List<String>) runWithError(error -> NativeKeys.checkSeedWords(words, error));
  }

  /** The word list that seed words come from. */
  public static List<String> getMnemonicWordList() {
    return NativeKeys.wordList();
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
