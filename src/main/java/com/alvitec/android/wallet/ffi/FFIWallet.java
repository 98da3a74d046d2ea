package com.alvitec.android.wallet.ffi;

import com.alvitec.android.wallet.ffi.nativecore.NativeNetwork;
import com.alvitec.android.wallet.ffi.nativecore.NativeWallet;
import com.alvitec.android.wallet.model.TariWalletAddress;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A wallet of the native library, opened (or created) in its data directory, which keeps its keys,
 * outputs, transactions and contacts across restarts. A failing call throws FFIException. A sent
 * transaction stays pending on both sides until the network mines it; startTxValidation() has the
 * network mine its next block. The wallet talks to the base node setBaseNode() gives it, and tells
 * the listener its state. Amounts are in micro Tari.
 */
public final class FFIWallet extends FFIBase {
  final NativeWallet pointer;

  /**
   * Opens the wallet kept in dataPath, or creates one there: restored from seedWords when given,
   * else from fresh keys. The passphrase must be the one the wallet was created with; networkName
   * is e.g. "esmeralda", "nextnet" or "mainnet". The listener gets the wallet's events.
   */
  public FFIWallet(String dataPath, String logPath, String passphrase, String networkName, FFISeedWords seedWords, FFIWalletListener listener) {
    NativeWallet.Callbacks callbacks = new NativeWallet.Callbacks() {
      @Override
      public void txReceived(NativeWallet.Tx tx) {
        listener.onTxReceived(new FFIPendingInboundTx(tx));
      }

      @Override
      public void txCompleted(NativeWallet.Tx tx) {
        listener.onTxCompleted(new FFICompletedTx(tx));
      }

      @Override
      public void txCancelled(NativeWallet.Tx tx) {
        listener.onTxCancelled(new FFICompletedTx(tx));
      }

      @Override
      public void balanceUpdated(NativeWallet.Balance balance) {
        listener.onBalanceUpdated(new FFIBalance(balance));
      }

      @Override
      public void baseNodeStateChanged(NativeNetwork.Tip tip) {
        listener.onBaseNodeStateChanged(new FFITariBaseNodeState(tip));
      }
    };
    this.pointer = (NativeWallet) runWithError(error -> NativeWallet.open(dataPath, logPath, passphrase, networkName, seedWords == null ? null : seedWords.pointer, callbacks, error));
  }

  public FFIBalance getBalance() {
    return (FFIBalance) runWithError(new FFIWalletCallback(this, 0));
  }

  public FFITariWalletAddress getWalletAddress() {
    return (FFITariWalletAddress) runWithError(new FFIWalletCallback(this, 1));
  }

  public FFIContacts getContacts() {
    return (FFIContacts) runWithError(new FFIWalletCallback(this, 2));
  }

  public FFICompletedTxs getCompletedTxs() {
    return (FFICompletedTxs) runWithError(new FFIWalletCallback(this, 3));
  }

  public FFIPendingInboundTxs getPendingInboundTxs() {
    return (FFIPendingInboundTxs) runWithError(new FFIWalletCallback(this, 4));
  }

  public FFIPendingOutboundTxs getPendingOutboundTxs() {
    return (FFIPendingOutboundTxs) runWithError(new FFIWalletCallback(this, 5));
  }

  public FFICompletedTxs getCancelledTxs() {
    return (FFICompletedTxs) runWithError(new FFIWalletCallback(this, 6));
  }

  public FFISeedWords getSeedWords() {
    return (FFISeedWords) runWithError(new FFIWalletCallback(this, 7));
  }

  public FFIFeePerGramStats getFeePerGramStats() {
    return (FFIFeePerGramStats) runWithError(new FFIWalletCallback(this, 8));
  }

  @SuppressWarnings("unchecked")
  public List<TariUtxo> getAllUtxos() {
    return (List<TariUtxo>) runWithError(new FFIWalletCallback(this, 9));
  }

  @SuppressWarnings("unchecked")
  public List<TariUtxo> getUnspentUtxos() {
    return (List<TariUtxo>) runWithError(new FFIWalletCallback(this, 10));
  }

  public FFITariBaseNodeState getBaseNodeState() {
    return (FFITariBaseNodeState) runWithError(new FFIWalletCallback(this, 11));
  }

  /** Validates the wallet's transactions: the network mines its pending ones. Gives the request id. */
  public BigInteger startTxValidation() {
    return (BigInteger) runWithError(new FFIWalletCallback(this, 12));
  }

  /** Validates the wallet's outputs: takes in what the network knows, without mining. Gives the request id. */
  public BigInteger startTxoValidation() {
    return (BigInteger) runWithError(new FFIWalletCallback(this, 13));
  }

  /** Connects the wallet to the base node of this public key (64 hex digits) and address. */
  public boolean setBaseNode(String publicKey, String address) {
    return (Boolean) runWithError(error -> pointer.setBaseNode(publicKey, address, error));
  }

  /** Broadcasts again the pending outbound transactions the network lost (after a restart); true if there were any. */
  public boolean restartTxBroadcast() {
    return (Boolean) runWithError(new FFIWalletCallback(this, 18));
  }

  public boolean cancelPendingTx(BigInteger id) {
    return (Boolean) runWithError(new FFIWalletAmountCallback(this, id, 4));
  }

  /** The fee of sending amount at the fee per gram the network asks for now. */
  public BigInteger estimateTxFee(BigInteger amount) {
    return (BigInteger) runWithError(new FFIWalletAmountCallback(this, amount, 5));
  }

  /** Spends the outputs with these commitments into one; gives the tx id. */
  public BigInteger joinUtxos(List<String> commitments) {
    return (BigInteger) runWithError(new FFIWalletListCallback(this, commitments, 0));
  }

  /** Spends the outputs with these commitments into `count` outputs of equal value; gives the tx id. */
  public BigInteger splitUtxos(List<String> commitments, int count) {
    return (BigInteger) runWithError(new FFIWalletListIndexCallback(this, commitments, count, 0));
  }

  /** Adds a contact for the address, or updates the one the address has. */
  public boolean addUpdateContact(TariWalletAddress address, String alias, boolean isFavorite) {
    return (Boolean) runWithError(new FFIContactAddressCallback(address, alias, isFavorite, this, 1));
  }

  /** Removes the contact with the address of the given one. */
  public boolean removeContact(FFIContact contact) {
    return (Boolean) runWithError(error -> new FFIWalletErrorContactCallback(this, error, 1).invoke(contact));
  }

  /**
   * Sends amount to destination, paying feePerGram for each gram of the transaction's weight; a
   * one-sided transaction reaches the recipient only once mined. Gives the tx id.
   */
  public BigInteger sendTx(TariWalletAddress destination, BigInteger amount, BigInteger feePerGram, String message, boolean isOneSided, String paymentId) {
    FFITariWalletAddress address = new FFITariWalletAddress(destination.getFullBase58());
    return (BigInteger) runWithError(error -> pointer.send(address.pointer, amount, feePerGram, message, isOneSided, paymentId, error));
  }

  /** Closes the wallet: it leaves the network; its state stays in its data directory. */
  public void destroy() {
    pointer.close();
  }

  private static List<TariUtxo> utxos(List<NativeWallet.Utxo> outputs) {
    List<TariUtxo> utxos = new ArrayList<>();
    for (NativeWallet.Utxo output : outputs) {
      utxos.add(new TariUtxo(output.commitment, output.value, output.status, output.minedHeight, output.lockHeight));
    }
    return utxos;
  }

  // the native calls: FFIWalletCallback's selectors

  public static Object t(FFIWallet wallet, FFIError error) {
    return new FFIBalance(wallet.pointer.balance());
  }

  public static Object z(FFIWallet wallet, FFIError error) {
    return new FFITariWalletAddress(wallet.pointer.address);
  }

  public static Object j0(FFIWallet wallet, FFIError error) {
    return new FFIContacts(wallet.pointer.contacts());
  }

  public static Object m(FFIWallet wallet, FFIError error) {
    return new FFICompletedTxs(wallet.pointer.txs(NativeWallet.COMPLETED));
  }

  public static Object f(FFIWallet wallet, FFIError error) {
    return new FFIPendingInboundTxs(wallet.pointer.txs(NativeWallet.PENDING_INBOUND));
  }

  public static Object D(FFIWallet wallet, FFIError error) {
    return new FFIPendingOutboundTxs(wallet.pointer.txs(NativeWallet.PENDING_OUTBOUND));
  }

  public static Object L(FFIWallet wallet, FFIError error) {
    return new FFICompletedTxs(wallet.pointer.txs(NativeWallet.CANCELLED));
  }

  public static Object n0(FFIWallet wallet, FFIError error) {
    return new FFISeedWords(wallet.pointer.seedWords());
  }

  public static Object l0(FFIWallet wallet, FFIError error) {
    return new FFIFeePerGramStats(wallet.pointer.feeStats());
  }

  public static Object X(FFIWallet wallet, FFIError error) {
    return utxos(wallet.pointer.utxos(false));
  }

  public static Object g0(FFIWallet wallet, FFIError error) {
    return utxos(wallet.pointer.utxos(true));
  }

  public static Object B(FFIWallet wallet, FFIError error) {
    return new FFITariBaseNodeState(wallet.pointer.baseNodeState());
  }

  public static Object K(FFIWallet wallet, FFIError error) {
    return wallet.pointer.startTxValidation();
  }

  public static Object k0(FFIWallet wallet, FFIError error) {
    return wallet.pointer.startTxoValidation();
  }

  public static Object R(FFIWallet wallet, FFIError error) {
    return wallet.pointer.requiredConfirmations();
  }

  public static Object J(FFIWallet wallet, FFIError error) {
    return new FFIPublicKey(wallet.pointer.publicKey());
  }

  public static Object W(FFIWallet wallet, FFIError error) {
    return new FFIPrivateKey(wallet.pointer.privateViewKey());
  }

  public static Object Q(FFIWallet wallet, FFIError error) {
    return wallet.pointer.networkName();
  }

  public static Object Z(FFIWallet wallet, FFIError error) {
    return wallet.pointer.restartTxBroadcast();
  }

  // FFIWalletAmountCallback's selectors

  public static Object c(FFIWallet wallet, BigInteger id, FFIError error) {
    return new FFICompletedTx(wallet.pointer.tx(id, NativeWallet.COMPLETED, error));
  }

  public static Object j(FFIWallet wallet, BigInteger id, FFIError error) {
    return new FFIPendingInboundTx(wallet.pointer.tx(id, NativeWallet.PENDING_INBOUND, error));
  }

  public static Object T(FFIWallet wallet, BigInteger id, FFIError error) {
    return new FFIPendingOutboundTx(wallet.pointer.tx(id, NativeWallet.PENDING_OUTBOUND, error));
  }

  public static Object i(FFIWallet wallet, BigInteger id, FFIError error) {
    return new FFICompletedTx(wallet.pointer.tx(id, NativeWallet.CANCELLED, error));
  }

  public static Object p(FFIWallet wallet, BigInteger id, FFIError error) {
    return wallet.pointer.cancelTx(id, error);
  }

  public static Object M(FFIWallet wallet, BigInteger amount, FFIError error) {
    return wallet.pointer.estimateFee(amount, error);
  }

  // FFIWalletStringCallback's selectors

  public static Object d0(FFIWallet wallet, String message, FFIError error) {
    return wallet.pointer.signMessage(message);
  }

  public static Object F(FFIWallet wallet, String key, FFIError error) {
    return wallet.pointer.value(key, error);
  }

  public static Object H(FFIWallet wallet, String key, FFIError error) {
    return wallet.pointer.removeValue(key, error);
  }

  public static Object U(FFIWallet wallet, String message, FFIError error) {
    wallet.pointer.log(message);
    return Unit.INSTANCE;
  }

  public static Object h(FFIWallet wallet, String passphrase, FFIError error) {
    wallet.pointer.changePassphrase(passphrase);
    return Unit.INSTANCE;
  }

  // FFIWalletListCallback's and FFIWalletListIndexCallback's selectors

  public static Object Y(FFIWallet wallet, List commitments, FFIError error) {
    return wallet.pointer.spendToSelf(commitments, 1, false, error);
  }

  public static Object S(FFIWallet wallet, List commitments, FFIError error) {
    return wallet.pointer.spendToSelf(commitments, 1, true, error);
  }

  public static Object e0(FFIWallet wallet, List commitments, int count, FFIError error) {
    return wallet.pointer.spendToSelf(commitments, count, false, error);
  }

  public static Object I(FFIWallet wallet, List commitments, int count, FFIError error) {
    return wallet.pointer.spendToSelf(commitments, count, true, error);
  }

  // FFIWalletErrorContactCallback's selectors

  public static Object c0(FFIWallet wallet, FFIError error, FFIContact contact) {
    return wallet.pointer.addUpdateContact(contact.pointer);
  }

  public static Object g(FFIWallet wallet, FFIError error, FFIContact contact) {
    return wallet.pointer.removeContact(contact.pointer, error);
  }

  // FFIContactAddressCallback's selectors 1 and 2: addUpdateContact turns the app's address into
  // the library's, then makes the contact of it and adds that

  public static Object m0(TariWalletAddress address, String alias, boolean isFavorite, FFIWallet wallet, FFIError error) {
    return new FFIContactAddressCallback(alias, isFavorite, wallet, error).invoke(new FFITariWalletAddress(address.getFullBase58()));
  }

  public static Object o(String alias, boolean isFavorite, FFIWallet wallet, FFIError error, FFITariWalletAddress address) {
    return new FFIWalletErrorContactCallback(wallet, error, 0).invoke(new FFIContact(alias, address, isFavorite));
  }
}
