package com.alvitec.android.wallet.ffi;

/**
 * The events a wallet raises, called in the thread whose wallet call (or whose network step)
 * caused them.
 */
public interface FFIWalletListener {
  default void onTxReceived(FFIPendingInboundTx tx) {
  }

  /** A transaction of this wallet was mined. */
  default void onTxCompleted(FFICompletedTx tx) {
  }

  default void onTxCancelled(FFICompletedTx tx) {
  }

  default void onBalanceUpdated(FFIBalance balance) {
  }

  /** The wallet's base node was set, or told of a new tip. */
  default void onBaseNodeStateChanged(FFITariBaseNodeState state) {
  }
}
