/*
 * Wraps a native contact record holding an alias, an address string and a favourite flag. The
 * public constructor gets its record from runWithError with an FFIContactAddressCallback, while
 * the package constructor wraps a record that already exists. b creates a NativeWallet.Contact
 * from an alias, an address's native pointer and a flag. Reads go through FFIContactCallback, and
 * d parses the stored Base58 address into a new FFITariWalletAddress on each call.
 */
package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeAddress;
import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;

/**
 * A contact of the wallet: an alias for an address, maybe a favourite.
 */
public final class FFIContact extends FFIBase {
  final NativeWallet.Contact pointer;

  public FFIContact(String alias, FFITariWalletAddress address, boolean isFavorite) {
    this.pointer = (NativeWallet.Contact) runWithError(new FFIContactAddressCallback(this, alias, isFavorite, address, 0));
  }

  FFIContact(NativeWallet.Contact pointer) {
    this.pointer = pointer;
  }

  public String getAlias() {
    return (String) runWithError(new FFIContactCallback(this, 0));
  }

  public FFITariWalletAddress getWalletAddress() {
    return (FFITariWalletAddress) runWithError(new FFIContactCallback(this, 1));
  }

  public boolean isFavorite() {
    return (Boolean) runWithError(new FFIContactCallback(this, 2));
  }

  // the native calls (FFIContactCallback's selectors, and the constructor's)

  public static Object b(FFIContact contact, String alias, boolean isFavorite, FFITariWalletAddress address, FFIError error) {
    // Dereferences address.pointer, so a null address throws NullPointerException here.
    return new NativeWallet.Contact(alias, address.pointer, isFavorite);
  }

  public static Object c(FFIContact contact, FFIError error) {
    return contact.pointer.alias;
  }

  public static Object d(FFIContact contact, FFIError error) {
    return new FFITariWalletAddress(NativeAddress.fromBase58(contact.pointer.address, error));
  }

  public static Object a(FFIContact contact, FFIError error) {
    return contact.pointer.favourite;
  }
}
