/*
 * Value state for a waiting transaction, identified only by its current step.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

import n5.H_2;

public final class TxWaitingState extends H_2 {

    public final int step;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxWaitingState)) {
            return false;
        }
        TxWaitingState txWaitingState = (TxWaitingState) obj;
        return this.step == txWaitingState.step;
    }

    /**
     * Integer.hashCode returns the value itself, so step 2 hashes to 2*31+5 = 67, and equal steps
     * always give equal hashes.
     */
    public int hashCode() {
        // The total number of steps is always 5
        return (Integer.hashCode(this.step) * 31) + Integer.hashCode(5);
    }

    public String toString() {
        // Step 3 prints Waiting(step=3, totalSteps=5).
        return "Waiting(step=" + this.step + ", totalSteps=5)";
    }

    public TxWaitingState(int i) {
        this.step = i;
    }
}
