/*
 * Holds raw public key bytes and gives a copy of them, their hex text or an emoji id through
 * NativeKeys; getters go through FFIPublicKeyCallback and runWithError.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeKeys;

/**
 * A public key (32 bytes).
 */
public final class FFIPublicKey extends FFIBase {
  final byte[] pointer;

  FFIPublicKey(byte[] pointer) {
    this.pointer = pointer;
  }

  public byte[] getBytes() {
    return (byte[]) runWithError(new FFIPublicKeyCallback(this, 0));
  }

  public String getHex() {
    return (String) runWithError(new FFIPublicKeyCallback(this, 1));
  }

  public String getEmojiId() {
    return (String) runWithError(new FFIPublicKeyCallback(this, 2));
  }

  // the native calls (FFIPublicKeyCallback's selectors)

  public static Object c(FFIPublicKey key, FFIError error) {
    // Cloned so that callers cannot alter the bytes this wrapper keeps.
    return key.pointer.clone();
  }

  public static Object a(FFIPublicKey key, FFIError error) {
    return NativeKeys.hex(key.pointer);
  }

  public static Object b(FFIPublicKey key, FFIError error) {
    return NativeKeys.emoji(key.pointer);
  }
}
