/*
 * Holds raw private key bytes and reaches the static methods through FFIPrivateKeyCallback and
 * runWithError. Those methods give a copy of the bytes, their hex text from NativeKeys, or the
 * public key NativeKeys derives from them.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeKeys;

/**
 * A private key (32 bytes).
 */
public final class FFIPrivateKey extends FFIBase {
  final byte[] pointer;

  FFIPrivateKey(byte[] pointer) {
    this.pointer = pointer;
  }

  public byte[] getBytes() {
    return (byte[]) runWithError(new FFIPrivateKeyCallback(this, 0));
  }

  public String getHex() {
    return (String) runWithError(new FFIPrivateKeyCallback(this, 1));
  }

  public FFIPublicKey getPublicKey() {
    return (FFIPublicKey) runWithError(new FFIPrivateKeyCallback(this, 2));
  }

  // the native calls (FFIPrivateKeyCallback's selectors)

  public static Object a(FFIPrivateKey key, FFIError error) {
    // Returns a clone, so a caller who changes the returned array leaves the stored key as it was.
    return key.pointer.clone();
  }

  public static Object c(FFIPrivateKey key, FFIError error) {
    return NativeKeys.hex(key.pointer);
  }

  public static Object d(FFIPrivateKey key, FFIError error) {
    return new FFIPublicKey(NativeKeys.publicKey(key.pointer));
  }
}
