// Stands in for the Tari network that the wallet's native library talks to (base node, mempool, chain): in-process, shared by every wallet open in the process.
package com.alvitec.android.wallet.ffi.nativecore;

import com.alvitec.android.wallet.ffi.FFIError;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Wallets open in this process, keyed by address, and every transaction broadcast to the network.
 * A broadcast transaction waits in the mempool until a block is mined: mine() (run by each
 * transaction validation that a wallet starts) puts all of them into the next block, then lets every
 * open wallet sync, which tells the wallets that have a base node its new tip.
 * The network lives as long as the process; a wallet reopened later re-broadcasts its pending
 * transactions with restartBroadcast(). Its monitor is the one lock of the stand-in.
 */
public final class NativeNetwork {
  public static final NativeNetwork INSTANCE = new NativeNetwork();

  static final long MIN_FEE_PER_GRAM = 5;

  final Map<String, NativeWallet> wallets = new HashMap<>();

  // the broadcast copies of transactions, by id
  final Map<BigInteger, NativeWallet.Tx> txs = new LinkedHashMap<>();

  long height;

  long tipTimestamp = System.currentTimeMillis() / 1000;

  private long requests;

  /** The chain tip as the base node reports it, with the base node's public key. */
  public static final class Tip {
    public final byte[] nodeId;

    public final long height;

    public final long timestamp;

    Tip(byte[] nodeId, long height, long timestamp) {
      this.nodeId = nodeId;
      this.height = height;
      this.timestamp = timestamp;
    }
  }

  /** Fee per gram that the transactions waiting for block `order` (0 = the next one) pay. */
  public static final class FeeStat {
    public final int order;

    public final BigInteger min;

    public final BigInteger avg;

    public final BigInteger max;

    FeeStat(int order, BigInteger min, BigInteger avg, BigInteger max) {
      this.order = order;
      this.min = min;
      this.avg = avg;
      this.max = max;
    }
  }

  private NativeNetwork() {
  }

  synchronized void open(NativeWallet wallet) {
    wallets.put(wallet.address.base58(), wallet);
    // the chain is never shorter than a wallet has seen it
    height = Math.max(height, wallet.tipHeight());
    wallet.sync(this);
  }

  synchronized void close(NativeWallet wallet) {
    wallets.remove(wallet.address.base58(), wallet);
  }

  /** Takes a transaction into the mempool and hands it to its recipient if that wallet is open. */
  synchronized void broadcast(NativeWallet.Tx tx) {
    txs.put(tx.id, NativeWallet.copy(tx));
    syncWallet(tx.destination);
  }

  /** A pending transaction cancelled by one side: the other side learns of it when it syncs. */
  synchronized void cancel(NativeWallet.Tx tx) {
    NativeWallet.Tx known = txs.get(tx.id);
    if (known != null && known.status == NativeWallet.STATUS_PENDING) {
      known.status = NativeWallet.STATUS_REJECTED;
    }
    syncWallet(tx.outbound ? tx.destination : tx.source);
  }

  private void syncWallet(String address) {
    NativeWallet wallet = wallets.get(address);
    if (wallet != null) {
      wallet.sync(this);
    }
  }

  /** Mines the next block with every pending transaction, then syncs every open wallet; gives a request id. */
  synchronized BigInteger mine() {
    height++;
    tipTimestamp = Math.max(tipTimestamp + 1, System.currentTimeMillis() / 1000);
    for (NativeWallet.Tx tx : txs.values()) {
      if (tx.status == NativeWallet.STATUS_PENDING) {
        tx.status = tx.oneSided ? NativeWallet.STATUS_ONE_SIDED_CONFIRMED : NativeWallet.STATUS_MINED_CONFIRMED;
        tx.minedHeight = height;
        tx.minedTimestamp = tipTimestamp;
      }
    }
    for (NativeWallet wallet : new ArrayList<>(wallets.values())) {
      wallet.sync(this);
    }
    return nextRequest();
  }

  synchronized BigInteger nextRequest() {
    return BigInteger.valueOf(++requests);
  }

  /** The tip as the base node with this public key reports it. */
  synchronized Tip tip(byte[] nodeId) {
    return new Tip(nodeId, height, tipTimestamp);
  }

  /**
   * A faucet, outside the wallets (a test's own call, as the world that funds a wallet): pays amount
   * into the open wallet of this address as an imported output; gives the tx id.
   */
  public synchronized BigInteger importUtxo(String address, BigInteger amount, String message) {
    NativeWallet wallet = wallets.get(address);
    if (wallet == null) {
      throw new IllegalArgumentException("No open wallet at " + address);
    }
    FFIError error = new FFIError();
    BigInteger id = wallet.importUtxo(amount, NativeKeys.generatePrivateKey(), wallet.address, message, error);
    if (error.code != 0) {
      throw new IllegalArgumentException("Not imported: error " + error.code);
    }
    return id;
  }

  /** One stat, for the next block (the stand-in mines the whole mempool into it). */
  synchronized List<FeeStat> feeStats() {
    BigInteger min = null;
    BigInteger max = null;
    BigInteger sum = BigInteger.ZERO;
    int count = 0;
    for (NativeWallet.Tx tx : txs.values()) {
      if (tx.status == NativeWallet.STATUS_PENDING) {
        min = min == null ? tx.feePerGram : min.min(tx.feePerGram);
        max = max == null ? tx.feePerGram : max.max(tx.feePerGram);
        sum = sum.add(tx.feePerGram);
        count++;
      }
    }
    if (count == 0) {
      BigInteger floor = BigInteger.valueOf(MIN_FEE_PER_GRAM);
      return List.of(new FeeStat(0, floor, floor, floor));
    }
    return List.of(new FeeStat(0, min, sum.divide(BigInteger.valueOf(count)), max));
  }

  /** The fee per gram a transaction should pay to make the next block. */
  BigInteger feePerGram() {
    return feeStats().get(0).avg;
  }
}
