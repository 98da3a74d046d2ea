// Stands in for the wallet core of the wallet's native library (behind FFIWallet's JNI calls): one wallet's keys, outputs, transactions, contacts and values, kept in <data path>/wallet.json.
package com.alvitec.android.wallet.ffi.nativecore;

import com.alvitec.android.wallet.ffi.FFIError;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A wallet: its keys come from 32 bytes of entropy (the seed words), its balance from its outputs.
 * A sent transaction spends outputs and is broadcast to the NativeNetwork; it stays pending on both
 * sides until the network mines it, when each side's sync completes it. Calls that fail write an
 * error code into the FFIError they are given and return null. Events go to the Callbacks in the
 * thread that caused them.
 */
public final class NativeWallet {
  // error codes written into FFIError.code
  public static final int INVALID_ARGUMENT = 1;
  public static final int INVALID_ADDRESS = 2;
  public static final int INVALID_SEED_WORDS = 3;
  public static final int NOT_ENOUGH_FUNDS = 4;
  public static final int NOT_FOUND = 5;
  public static final int WRONG_PASSPHRASE = 6;

  // transaction status, numbered as the wallet library numbers it
  public static final int STATUS_IMPORTED = 3;
  public static final int STATUS_PENDING = 4;
  public static final int STATUS_MINED_CONFIRMED = 6;
  public static final int STATUS_REJECTED = 7;
  public static final int STATUS_ONE_SIDED_CONFIRMED = 9;

  public static final int NOT_CANCELLED = -1;
  public static final int USER_CANCELLED = 0;

  // output status
  public static final int UNSPENT = 0;
  public static final int SPENT = 1;
  public static final int TO_BE_SPENT = 2;
  public static final int TO_BE_RECEIVED = 3;

  // which transactions txs() and tx() look at
  public static final int COMPLETED = 0;
  public static final int PENDING_INBOUND = 1;
  public static final int PENDING_OUTBOUND = 2;
  public static final int CANCELLED = 3;

  // transaction weight in grams: fee = fee per gram * weight
  static final int KERNEL_WEIGHT = 10;
  static final int INPUT_WEIGHT = 8;
  static final int OUTPUT_WEIGHT = 53;

  // one block mined on top of a transaction confirms it
  static final int REQUIRED_CONFIRMATIONS = 1;

  private static final Gson GSON = new Gson();

  private static final NativeNetwork NETWORK = NativeNetwork.INSTANCE;

  public static final class Tx {
    public BigInteger id;

    public String source;

    public String destination;

    public BigInteger amount;

    public BigInteger fee = BigInteger.ZERO;

    public BigInteger feePerGram = BigInteger.ZERO;

    public long timestamp;

    public String message = "";

    public String paymentId = "";

    public int status;

    public boolean outbound;

    public boolean oneSided;

    public long minedHeight;

    public long minedTimestamp;

    public int cancellationReason = NOT_CANCELLED;

    // kernel
    public String excess;

    public String nonce;

    public String signature;

    // this wallet's outputs that the transaction spends and makes
    List<String> inputs = new ArrayList<>();

    List<String> outputs = new ArrayList<>();

    // set on the copies handed out
    public transient long confirmations;
  }

  public static final class Utxo {
    public String commitment;

    public BigInteger value;

    public int status;

    public long minedHeight;

    public long lockHeight;
  }

  public static final class Contact {
    public String alias;

    public String address;

    public boolean favourite;

    public Contact(String alias, NativeAddress address, boolean favourite) {
      this.alias = alias;
      this.address = address.base58();
      this.favourite = favourite;
    }
  }

  public static final class Balance {
    public final BigInteger available;

    public final BigInteger incoming;

    public final BigInteger outgoing;

    public final BigInteger timeLocked;

    Balance(BigInteger available, BigInteger incoming, BigInteger outgoing, BigInteger timeLocked) {
      this.available = available;
      this.incoming = incoming;
      this.outgoing = outgoing;
      this.timeLocked = timeLocked;
    }
  }

  public interface Callbacks {
    void txReceived(Tx tx);

    void txCompleted(Tx tx);

    void txCancelled(Tx tx);

    void balanceUpdated(Balance balance);

    /** The base node was set, or told of a new tip. */
    void baseNodeStateChanged(NativeNetwork.Tip tip);
  }

  // what wallet.json holds
  private static final class State {
    String entropy;

    String passphrase;

    String network;

    long tipHeight;

    long tipTimestamp;

    List<Tx> txs = new ArrayList<>();

    List<Utxo> utxos = new ArrayList<>();

    List<Contact> contacts = new ArrayList<>();

    Map<String, String> values = new TreeMap<>();
  }

  public final NativeAddress address;

  private final File file;

  private final File log;

  private final State state;

  private final Callbacks callbacks;

  private final byte[] spendKey;

  private final byte[] viewKey;

  // the base node this wallet talks to (its public key), once set
  private byte[] baseNode;

  private NativeWallet(File file, File log, State state, Callbacks callbacks) {
    this.file = file;
    this.log = log;
    this.state = state;
    this.callbacks = callbacks;
    byte[] entropy = HexFormat.of().parseHex(state.entropy);
    spendKey = NativeKeys.sha256(entropy, "spend");
    viewKey = NativeKeys.sha256(entropy, "view");
    address = new NativeAddress(NativeAddress.NETWORKS.get(state.network), NativeKeys.publicKey(viewKey), NativeKeys.publicKey(spendKey));
  }

  /**
   * Opens the wallet kept in dataPath, or creates one there: from the seed words when given, else
   * from fresh entropy. The passphrase must match the one the wallet was created with.
   */
  public static NativeWallet open(String dataPath, String logPath, String passphrase, String network, List<String> seedWords, Callbacks callbacks, FFIError error) {
    synchronized (NETWORK) {
      File file = new File(dataPath, "wallet.json");
      State state;
      if (file.exists()) {
        try {
          state = GSON.fromJson(Files.readString(file.toPath()), State.class);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        if (!state.passphrase.equals(hash(passphrase))) {
          return fail(error, WRONG_PASSPHRASE);
        }
      } else {
        if (!NativeAddress.NETWORKS.containsKey(network)) {
          return fail(error, INVALID_ARGUMENT);
        }
        byte[] entropy = seedWords == null ? NativeKeys.generatePrivateKey() : NativeKeys.entropy(seedWords);
        if (entropy == null) {
          return fail(error, INVALID_SEED_WORDS);
        }
        state = new State();
        state.entropy = NativeKeys.hex(entropy);
        state.passphrase = hash(passphrase);
        state.network = network;
      }
      NativeWallet wallet = new NativeWallet(file, new File(logPath), state, callbacks);
      wallet.save();
      wallet.log("INFO", "Wallet opened on " + network);
      NETWORK.open(wallet);
      return wallet;
    }
  }

  public void close() {
    NETWORK.close(this);
  }

  static <T> T fail(FFIError error, int code) {
    error.code = code;
    return null;
  }

  private static String hash(String passphrase) {
    return NativeKeys.hex(NativeKeys.sha256(passphrase));
  }

  @SuppressWarnings("unchecked")
  static <T> T copy(T value) {
    return (T) GSON.fromJson(GSON.toJson(value), value.getClass());
  }

  private void save() {
    try {
      Files.createDirectories(file.toPath().getParent());
      Path temp = file.toPath().resolveSibling(file.getName() + ".tmp");
      Files.writeString(temp, GSON.toJson(state));
      Files.move(temp, file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // ---- keys and settings

  public List<String> seedWords() {
    return NativeKeys.seedWords(HexFormat.of().parseHex(state.entropy));
  }

  public byte[] publicKey() {
    return address.spendKey();
  }

  public byte[] privateViewKey() {
    return viewKey.clone();
  }

  public String networkName() {
    return state.network;
  }

  public String signMessage(String message) {
    return NativeKeys.hex(NativeKeys.sign(spendKey, message.getBytes(StandardCharsets.UTF_8)));
  }

  public void changePassphrase(String passphrase) {
    synchronized (NETWORK) {
      state.passphrase = hash(passphrase);
      save();
    }
  }

  /** Writes the app's message into the wallet's log, as a debug entry. */
  public void log(String message) {
    log("DEBUG", message);
  }

  // An entry of the wallet's log, in the core's form: time, [thread], level and message. An entry
  // that can't be written is left out; the wallet works on.
  private void log(String level, String message) {
    String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    String entry = time + " [" + Thread.currentThread().getName() + "] " + level + " " + message + "\n";
    try {
      Files.createDirectories(log.toPath().toAbsolutePath().getParent());
      Files.writeString(log.toPath(), entry, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      // not logged
    }
  }

  public String value(String key, FFIError error) {
    synchronized (NETWORK) {
      String value = state.values.get(key);
      return value == null ? fail(error, NOT_FOUND) : value;
    }
  }

  public Boolean removeValue(String key, FFIError error) {
    synchronized (NETWORK) {
      if (state.values.remove(key) == null) {
        return fail(error, NOT_FOUND);
      }
      save();
      return true;
    }
  }

  // ---- contacts

  public List<Contact> contacts() {
    synchronized (NETWORK) {
      List<Contact> contacts = new ArrayList<>();
      for (Contact contact : state.contacts) {
        contacts.add(copy(contact));
      }
      return contacts;
    }
  }

  /** Adds the contact, or updates the one with the same address. */
  public boolean addUpdateContact(Contact contact) {
    synchronized (NETWORK) {
      state.contacts.removeIf(known -> known.address.equals(contact.address));
      state.contacts.add(copy(contact));
      save();
      return true;
    }
  }

  public Boolean removeContact(Contact contact, FFIError error) {
    synchronized (NETWORK) {
      if (!state.contacts.removeIf(known -> known.address.equals(contact.address))) {
        return fail(error, NOT_FOUND);
      }
      save();
      return true;
    }
  }

  // ---- balance and outputs

  public Balance balance() {
    synchronized (NETWORK) {
      BigInteger available = BigInteger.ZERO;
      BigInteger incoming = BigInteger.ZERO;
      BigInteger outgoing = BigInteger.ZERO;
      BigInteger timeLocked = BigInteger.ZERO;
      for (Utxo utxo : state.utxos) {
        if (utxo.status == UNSPENT && utxo.lockHeight > state.tipHeight) {
          timeLocked = timeLocked.add(utxo.value);
        } else if (utxo.status == UNSPENT) {
          available = available.add(utxo.value);
        } else if (utxo.status == TO_BE_SPENT) {
          outgoing = outgoing.add(utxo.value);
        } else if (utxo.status == TO_BE_RECEIVED) {
          incoming = incoming.add(utxo.value);
        }
      }
      return new Balance(available, incoming, outgoing, timeLocked);
    }
  }

  /** Every output the wallet has had, or only the unspent (mined) ones. */
  public List<Utxo> utxos(boolean unspentOnly) {
    synchronized (NETWORK) {
      List<Utxo> utxos = new ArrayList<>();
      for (Utxo utxo : state.utxos) {
        if (!unspentOnly || utxo.status == UNSPENT) {
          utxos.add(copy(utxo));
        }
      }
      return utxos;
    }
  }

  /** Adds an output made elsewhere (spendable with spendingKey) as a completed, imported transaction. */
  BigInteger importUtxo(BigInteger amount, byte[] spendingKey, NativeAddress source, String message, FFIError error) {
    synchronized (NETWORK) {
      String commitment = NativeKeys.hex(NativeKeys.sha256(spendingKey, amount));
      if (amount.signum() <= 0 || state.utxos.stream().anyMatch(utxo -> utxo.commitment.equals(commitment))) {
        return fail(error, INVALID_ARGUMENT);
      }
      Utxo utxo = new Utxo();
      utxo.commitment = commitment;
      utxo.value = amount;
      utxo.status = UNSPENT;
      utxo.minedHeight = state.tipHeight;
      state.utxos.add(utxo);
      Tx tx = newTx(source.base58(), address.base58(), amount, message, "");
      tx.status = STATUS_IMPORTED;
      tx.minedHeight = state.tipHeight;
      tx.minedTimestamp = state.tipTimestamp;
      tx.outputs.add(commitment);
      state.txs.add(tx);
      save();
      callbacks.balanceUpdated(balance());
      return tx.id;
    }
  }

  // ---- transactions

  private static boolean is(Tx tx, int kind) {
    switch (kind) {
      case COMPLETED:
        return tx.status != STATUS_PENDING && tx.status != STATUS_REJECTED;
      case PENDING_INBOUND:
        return tx.status == STATUS_PENDING && !tx.outbound;
      case PENDING_OUTBOUND:
        return tx.status == STATUS_PENDING && tx.outbound;
      default:
        return tx.status == STATUS_REJECTED;
    }
  }

  private Tx view(Tx tx) {
    Tx view = copy(tx);
    view.confirmations = is(tx, COMPLETED) ? state.tipHeight - tx.minedHeight + 1 : 0;
    return view;
  }

  public List<Tx> txs(int kind) {
    synchronized (NETWORK) {
      List<Tx> txs = new ArrayList<>();
      for (Tx tx : state.txs) {
        if (is(tx, kind)) {
          txs.add(view(tx));
        }
      }
      return txs;
    }
  }

  public Tx tx(BigInteger id, int kind, FFIError error) {
    synchronized (NETWORK) {
      Tx tx = find(id);
      return tx != null && is(tx, kind) ? view(tx) : fail(error, NOT_FOUND);
    }
  }

  private Tx find(BigInteger id) {
    for (Tx tx : state.txs) {
      if (tx.id.equals(id)) {
        return tx;
      }
    }
    return null;
  }

  static BigInteger fee(BigInteger feePerGram, int inputs, int outputs) {
    return feePerGram.multiply(BigInteger.valueOf(KERNEL_WEIGHT + INPUT_WEIGHT * inputs + OUTPUT_WEIGHT * outputs));
  }

  private static BigInteger sum(List<Utxo> utxos) {
    return utxos.stream().map(utxo -> utxo.value).reduce(BigInteger.ZERO, BigInteger::add);
  }

  /** Spendable outputs, oldest first, until they cover amount and the fee; null if they never do. */
  private List<Utxo> select(BigInteger amount, BigInteger feePerGram, int outputs) {
    List<Utxo> inputs = new ArrayList<>();
    for (Utxo utxo : state.utxos) {
      if (utxo.status == UNSPENT && utxo.lockHeight <= state.tipHeight) {
        inputs.add(utxo);
        if (sum(inputs).compareTo(amount.add(fee(feePerGram, inputs.size(), outputs))) >= 0) {
          return inputs;
        }
      }
    }
    return null;
  }

  /** The fee of sending amount at the fee per gram the network asks for now. */
  public BigInteger estimateFee(BigInteger amount, FFIError error) {
    synchronized (NETWORK) {
      BigInteger feePerGram = NETWORK.feePerGram();
      List<Utxo> inputs = select(amount, feePerGram, 2);
      return inputs == null ? fail(error, NOT_ENOUGH_FUNDS) : fee(feePerGram, inputs.size(), 2);
    }
  }

  /** Sends amount to destination: pays for it and the fee from the outputs, keeps the change. Gives the tx id. */
  public BigInteger send(NativeAddress destination, BigInteger amount, BigInteger feePerGram, String message, boolean oneSided, String paymentId, FFIError error) {
    synchronized (NETWORK) {
      if (amount.signum() <= 0 || feePerGram.signum() <= 0) {
        return fail(error, INVALID_ARGUMENT);
      }
      List<Utxo> inputs = select(amount, feePerGram, 2);
      if (inputs == null) {
        log("WARN", "Not enough funds to send " + amount);
        return fail(error, NOT_ENOUGH_FUNDS);
      }
      BigInteger fee = fee(feePerGram, inputs.size(), 2);
      Tx tx = spend(inputs, destination.base58(), amount, fee, feePerGram, message, paymentId, oneSided);
      BigInteger change = sum(inputs).subtract(amount).subtract(fee);
      if (change.signum() > 0) {
        tx.outputs.add(receive(change));
      }
      if (tx.destination.equals(tx.source)) {
        tx.outputs.add(receive(amount));
      }
      return broadcast(tx);
    }
  }

  /**
   * Spends the outputs with the given commitments into `count` outputs of this wallet (1: a join,
   * more: a split), at the fee per gram the network asks for. Gives the tx id, or with preview only
   * the fee it would cost.
   */
  public BigInteger spendToSelf(List<String> commitments, int count, boolean preview, FFIError error) {
    synchronized (NETWORK) {
      List<Utxo> inputs = new ArrayList<>();
      for (Utxo utxo : state.utxos) {
        if (utxo.status == UNSPENT && commitments.contains(utxo.commitment)) {
          inputs.add(utxo);
        }
      }
      if (count < 1 || inputs.isEmpty() || inputs.size() != commitments.size()) {
        return fail(error, INVALID_ARGUMENT);
      }
      BigInteger feePerGram = NETWORK.feePerGram();
      BigInteger fee = fee(feePerGram, inputs.size(), count);
      BigInteger value = sum(inputs).subtract(fee);
      if (value.compareTo(BigInteger.valueOf(count)) < 0) {
        return fail(error, NOT_ENOUGH_FUNDS);
      }
      if (preview) {
        return fee;
      }
      Tx tx = spend(inputs, address.base58(), value, fee, feePerGram, "", "", false);
      BigInteger[] share = value.divideAndRemainder(BigInteger.valueOf(count));
      for (int i = 0; i < count; i++) {
        tx.outputs.add(receive(i == 0 ? share[0].add(share[1]) : share[0]));
      }
      return broadcast(tx);
    }
  }

  private Tx newTx(String source, String destination, BigInteger amount, String message, String paymentId) {
    Tx tx = new Tx();
    tx.id = new BigInteger(63, NativeKeys.RANDOM);
    tx.source = source;
    tx.destination = destination;
    tx.amount = amount;
    tx.message = message;
    tx.paymentId = paymentId;
    tx.timestamp = System.currentTimeMillis() / 1000;
    // the kernel: the excess is a one-off public key, and the R half of its signature the public nonce
    byte[] key = NativeKeys.generatePrivateKey();
    byte[] signature = NativeKeys.sign(key, NativeKeys.sha256(tx.id, amount, source, destination));
    tx.excess = NativeKeys.hex(NativeKeys.publicKey(key));
    tx.nonce = NativeKeys.hex(Arrays.copyOf(signature, 32));
    tx.signature = NativeKeys.hex(Arrays.copyOfRange(signature, 32, 64));
    return tx;
  }

  private Tx spend(List<Utxo> inputs, String destination, BigInteger amount, BigInteger fee, BigInteger feePerGram, String message, String paymentId, boolean oneSided) {
    Tx tx = newTx(address.base58(), destination, amount, message, paymentId);
    tx.status = STATUS_PENDING;
    tx.outbound = true;
    tx.oneSided = oneSided;
    tx.fee = fee;
    tx.feePerGram = feePerGram;
    for (Utxo utxo : inputs) {
      utxo.status = TO_BE_SPENT;
      tx.inputs.add(utxo.commitment);
    }
    state.txs.add(tx);
    return tx;
  }

  /** A new output of this wallet, to be received when its transaction is mined; gives its commitment. */
  private String receive(BigInteger value) {
    Utxo utxo = new Utxo();
    utxo.value = value;
    utxo.status = TO_BE_RECEIVED;
    utxo.commitment = NativeKeys.hex(NativeKeys.sha256(spendKey, value, NativeKeys.RANDOM.nextLong()));
    state.utxos.add(utxo);
    return utxo.commitment;
  }

  private BigInteger broadcast(Tx tx) {
    save();
    log("INFO", "Transaction " + tx.id + " broadcast");
    NETWORK.broadcast(tx);
    callbacks.balanceUpdated(balance());
    return tx.id;
  }

  private void cancel(Tx tx) {
    tx.status = STATUS_REJECTED;
    tx.cancellationReason = USER_CANCELLED;
    for (Utxo utxo : state.utxos) {
      if (tx.inputs.contains(utxo.commitment)) {
        utxo.status = UNSPENT;
      }
    }
    state.utxos.removeIf(utxo -> tx.outputs.contains(utxo.commitment));
  }

  /** Cancels a pending transaction, inbound or outbound; the other side drops it when it syncs. */
  public Boolean cancelTx(BigInteger id, FFIError error) {
    synchronized (NETWORK) {
      Tx tx = find(id);
      if (tx == null || tx.status != STATUS_PENDING) {
        return fail(error, NOT_FOUND);
      }
      cancel(tx);
      save();
      NETWORK.cancel(tx);
      callbacks.txCancelled(view(tx));
      callbacks.balanceUpdated(balance());
      return true;
    }
  }

  /** Broadcasts again the pending outbound transactions that the network doesn't know (e.g. after a restart). */
  public boolean restartTxBroadcast() {
    synchronized (NETWORK) {
      boolean any = false;
      for (Tx tx : new ArrayList<>(state.txs)) {
        if (is(tx, PENDING_OUTBOUND) && !NETWORK.txs.containsKey(tx.id)) {
          NETWORK.broadcast(tx);
          any = true;
        }
      }
      return any;
    }
  }

  /** Transaction validation: the network mines its pending transactions into a block; gives the request id. */
  public BigInteger startTxValidation() {
    return NETWORK.mine();
  }

  /** Output validation: syncs this wallet with the network without mining; gives the request id. */
  public BigInteger startTxoValidation() {
    synchronized (NETWORK) {
      sync(NETWORK);
      return NETWORK.nextRequest();
    }
  }

  public BigInteger requiredConfirmations() {
    return BigInteger.valueOf(REQUIRED_CONFIRMATIONS);
  }

  /**
   * Takes the base node the wallet talks to ("<public key>::<address>"): its public key must be 64
   * hex digits and its address not empty. The wallet connects to it and tells its state.
   */
  public Boolean setBaseNode(String publicKey, String address, FFIError error) {
    synchronized (NETWORK) {
      if (!publicKey.matches("[0-9a-fA-F]{64}") || address.isBlank()) {
        return fail(error, INVALID_ARGUMENT);
      }
      baseNode = HexFormat.of().parseHex(publicKey);
      log("INFO", "Base node set to " + publicKey + "::" + address);
      callbacks.baseNodeStateChanged(baseNodeState());
      return true;
    }
  }

  /** The tip as the wallet's base node reports it (its node id null while no base node is set). */
  public NativeNetwork.Tip baseNodeState() {
    return NETWORK.tip(baseNode);
  }

  public List<NativeNetwork.FeeStat> feeStats() {
    return NETWORK.feeStats();
  }

  long tipHeight() {
    return state.tipHeight;
  }

  /**
   * Takes in what the network knows: transactions sent to this wallet become pending inbound ones
   * (one-sided ones only once mined), and pending transactions that were mined or cancelled complete
   * or are cancelled here too.
   */
  void sync(NativeNetwork network) {
    String me = address.base58();
    boolean changed = false;
    boolean newTip = state.tipHeight != network.height;
    state.tipHeight = network.height;
    state.tipTimestamp = network.tipTimestamp;
    for (Tx known : new ArrayList<>(network.txs.values())) {
      if (!known.destination.equals(me) || known.source.equals(me) || known.status == STATUS_REJECTED || find(known.id) != null || known.oneSided && known.minedHeight == 0) {
        continue;
      }
      Tx tx = copy(known);
      tx.status = STATUS_PENDING;
      tx.outbound = false;
      tx.minedHeight = 0;
      tx.minedTimestamp = 0;
      tx.inputs = new ArrayList<>();
      tx.outputs = new ArrayList<>(List.of(receive(known.amount)));
      state.txs.add(tx);
      changed = true;
      if (!tx.oneSided) {
        callbacks.txReceived(view(tx));
      }
    }
    for (Tx tx : new ArrayList<>(state.txs)) {
      Tx known = tx.status == STATUS_PENDING ? network.txs.get(tx.id) : null;
      if (known != null && known.status == STATUS_REJECTED) {
        cancel(tx);
        changed = true;
        callbacks.txCancelled(view(tx));
      } else if (known != null && known.minedHeight > 0) {
        tx.status = known.status;
        tx.minedHeight = known.minedHeight;
        tx.minedTimestamp = known.minedTimestamp;
        for (Utxo utxo : state.utxos) {
          if (tx.inputs.contains(utxo.commitment)) {
            utxo.status = SPENT;
          } else if (tx.outputs.contains(utxo.commitment)) {
            utxo.status = UNSPENT;
            utxo.minedHeight = known.minedHeight;
          }
        }
        changed = true;
        callbacks.txCompleted(view(tx));
      }
    }
    save();
    if (changed) {
      callbacks.balanceUpdated(balance());
    }
    if (newTip && baseNode != null) {
      callbacks.baseNodeStateChanged(baseNodeState());
    }
  }
}
