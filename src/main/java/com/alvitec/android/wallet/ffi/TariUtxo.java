package com.alvitec.android.wallet.ffi;

import java.math.BigInteger;

/**
 * An output of the wallet as the native library lists it: commitment (hex), value in micro Tari,
 * status (0 unspent, 1 spent, 2 to be spent, 3 to be received), mined and lock heights.
 */
public final class TariUtxo {
  public final String commitment;

  public final BigInteger value;

  public final int status;

  public final long minedHeight;

  public final long lockHeight;

  TariUtxo(String commitment, BigInteger value, int status, long minedHeight, long lockHeight) {
    this.commitment = commitment;
    this.value = value;
    this.status = status;
    this.minedHeight = minedHeight;
    this.lockHeight = lockHeight;
  }
}
