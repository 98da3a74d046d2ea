/*
 * Empty base type for the events the finalize state lambda matches.
 */
package com.alvitec.android.wallet.ui.screen.send.obsolete.finalize;

public abstract class FinalizeSendTxEvent {
}
