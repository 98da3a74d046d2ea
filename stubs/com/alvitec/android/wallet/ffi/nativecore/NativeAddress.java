// Stands in for the wallet address type of the wallet's native library (behind FFITariWalletAddress's JNI calls).
package com.alvitec.android.wallet.ffi.nativecore;

import com.alvitec.android.wallet.ffi.FFIError;

import io.github.novacrypto.base58.Base58;

import java.util.Arrays;
import java.util.Map;

/**
 * A wallet address: network byte, features byte, public view key, public spend key and a checksum
 * byte (67 bytes), written as Base58 or as one emoji per byte.
 */
public final class NativeAddress {
  static final Map<String, Integer> NETWORKS = Map.of("mainnet", 0x00, "stagenet", 0x01, "nextnet", 0x02, "localnet", 0x10, "igor", 0x24, "esmeralda", 0x26);

  // what the address accepts: interactive (1) and one-sided (2) transactions
  static final int FEATURES = 0x03;

  private static final int SIZE = 67;

  public final byte[] bytes;

  NativeAddress(int network, byte[] viewKey, byte[] spendKey) {
    bytes = new byte[SIZE];
    bytes[0] = (byte) network;
    bytes[1] = (byte) FEATURES;
    System.arraycopy(viewKey, 0, bytes, 2, 32);
    System.arraycopy(spendKey, 0, bytes, 34, 32);
    bytes[SIZE - 1] = checksum(bytes);
  }

  private NativeAddress(byte[] bytes) {
    this.bytes = bytes;
  }

  private static byte checksum(byte[] bytes) {
    return NativeKeys.sha256(Arrays.copyOf(bytes, SIZE - 1))[0];
  }

  /** Reads a Base58 address; sets the error (and gives null) when the text is no valid address. */
  public static NativeAddress fromBase58(String text, FFIError error) {
    NativeAddress address = parse(text);
    if (address == null) {
      error.code = NativeWallet.INVALID_ADDRESS;
    }
    return address;
  }

  static NativeAddress parse(String text) {
    byte[] bytes;
    try {
      bytes = Base58.base58Decode(text);
    } catch (RuntimeException e) {
      return null;
    }
    return bytes.length == SIZE && bytes[SIZE - 1] == checksum(bytes) ? new NativeAddress(bytes) : null;
  }

  public String base58() {
    return Base58.base58Encode(bytes);
  }

  public String emojiId() {
    return NativeKeys.emoji(bytes);
  }

  public int network() {
    return bytes[0] & 0xff;
  }

  public int features() {
    return bytes[1] & 0xff;
  }

  public byte[] viewKey() {
    return Arrays.copyOfRange(bytes, 2, 34);
  }

  public byte[] spendKey() {
    return Arrays.copyOfRange(bytes, 34, 66);
  }

  public int checksum() {
    return bytes[SIZE - 1] & 0xff;
  }
}
