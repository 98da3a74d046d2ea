// Stands in for the key, seed-word and emoji functions of the wallet's native library (behind the FFI classes' JNI calls).
package com.alvitec.android.wallet.ffi.nativecore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import com.alvitec.android.wallet.ffi.FFIError;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.web3j.crypto.MnemonicUtils;

/** Ed25519 keys (32-byte private seeds), BIP39 English seed words, and the one-emoji-per-byte text form. */
public final class NativeKeys {
  static final SecureRandom RANDOM = new SecureRandom();

  // 256 emoji in a row (U+1F400..U+1F4FF): byte b is written as the emoji at U+1F400 + b.
  private static final int EMOJI_BASE = 0x1F400;

  private NativeKeys() {
  }

  public static byte[] generatePrivateKey() {
    byte[] key = new byte[32];
    RANDOM.nextBytes(key);
    return key;
  }

  public static byte[] publicKey(byte[] privateKey) {
    return new Ed25519PrivateKeyParameters(privateKey, 0).generatePublicKey().getEncoded();
  }

  /** The 64-byte Ed25519 signature: public nonce R (first 32 bytes), then s. */
  public static byte[] sign(byte[] privateKey, byte[] message) {
    Ed25519Signer signer = new Ed25519Signer();
    signer.init(true, new Ed25519PrivateKeyParameters(privateKey, 0));
    signer.update(message, 0, message.length);
    return signer.generateSignature();
  }

  public static String hex(byte[] bytes) {
    return HexFormat.of().formatHex(bytes);
  }

  public static String emoji(byte[] bytes) {
    StringBuilder text = new StringBuilder();
    for (byte b : bytes) {
      text.appendCodePoint(EMOJI_BASE + (b & 0xff));
    }
    return text.toString();
  }

  static byte[] sha256(Object... parts) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      for (Object part : parts) {
        digest.update(part instanceof byte[] ? (byte[]) part : String.valueOf(part).getBytes(StandardCharsets.UTF_8));
      }
      return digest.digest();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The seed words of 32 bytes of entropy: 24 words of the BIP39 English list, the last one carrying a checksum. */
  static List<String> seedWords(byte[] entropy) {
    return Arrays.asList(MnemonicUtils.generateMnemonic(entropy).split(" "));
  }

  /** The entropy back from seed words; null when a word is not in the list or the checksum fails. */
  static byte[] entropy(List<String> words) {
    try {
      return MnemonicUtils.generateEntropy(String.join(" ", words));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  /** The BIP39 English word list that seed words come from, in its order. */
  public static List<String> wordList() {
    return MnemonicUtils.getWords();
  }

  /** The seed words when they are 24 words of the list with a right checksum; else sets error (INVALID_SEED_WORDS). */
  public static List<String> checkSeedWords(List<String> words, FFIError error) {
    if (words.size() != 24 || entropy(words) == null) {
      return NativeWallet.fail(error, NativeWallet.INVALID_SEED_WORDS);
    }
    return List.copyOf(words);
  }
}
