/*
 * Wraps a NativeAddress, made either by parsing Base58 text through runWithError or by taking one
 * the library already built. Getters hand FFITariWalletAddressCallback this wrapper and a selector
 * and cast what runWithError returns. The static methods read the address's Base58 and emoji
 * forms, network, features and checksum. They also wrap its spend and view keys in new
 * FFIPublicKey objects.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeAddress;

/**
 * A wallet address: network, features, public view and spend keys and a checksum, written as
 * Base58 or as an emoji id.
 */
public final class FFITariWalletAddress extends FFIBase {
  final NativeAddress pointer;

  /** Reads a Base58 address; throws FFIException when the text is no valid address. */
  public FFITariWalletAddress(String base58) {
    // The lambda takes the error slot from runWithError and passes it to fromBase58, whose result
    // is cast to NativeAddress and kept.
    this.pointer = (NativeAddress) runWithError(error -> NativeAddress.fromBase58(base58, error));
  }

  FFITariWalletAddress(NativeAddress pointer) {
    this.pointer = pointer;
  }

  public String getFullBase58() {
    return (String) runWithError(new FFITariWalletAddressCallback(this, 0));
  }

  public String getFullEmojiId() {
    return (String) runWithError(new FFITariWalletAddressCallback(this, 1));
  }

  public int getNetwork() {
    // Casts to Integer and then unboxes, so a null result would throw NullPointerException instead
    // of giving a number; getFeatures and getChecksum do the same.
    return (Integer) runWithError(new FFITariWalletAddressCallback(this, 2));
  }

  public int getFeatures() {
    return (Integer) runWithError(new FFITariWalletAddressCallback(this, 3));
  }

  public FFIPublicKey getSpendKey() {
    return (FFIPublicKey) runWithError(new FFITariWalletAddressCallback(this, 4));
  }

  public FFIPublicKey getViewKey() {
    return (FFIPublicKey) runWithError(new FFITariWalletAddressCallback(this, 5));
  }

  public int getChecksum() {
    return (Integer) runWithError(new FFITariWalletAddressCallback(this, 6));
  }

  // the native calls (FFITariWalletAddressCallback's selectors)

  public static Object h(FFITariWalletAddress address, FFIError error) {
    return address.pointer.base58();
  }

  public static Object a(FFITariWalletAddress address, FFIError error) {
    return address.pointer.emojiId();
  }

  public static Object g(FFITariWalletAddress address, FFIError error) {
    return address.pointer.network();
  }

  public static Object e(FFITariWalletAddress address, FFIError error) {
    return address.pointer.features();
  }

  public static Object j(FFITariWalletAddress address, FFIError error) {
    // Makes a new FFIPublicKey on each call around the spend key bytes of the address; d does the
    // same for the view key.
    return new FFIPublicKey(address.pointer.spendKey());
  }

  public static Object d(FFITariWalletAddress address, FFIError error) {
    return new FFIPublicKey(address.pointer.viewKey());
  }

  public static Object c(FFITariWalletAddress address, FFIError error) {
    return address.pointer.checksum();
  }
}
