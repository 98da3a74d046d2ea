/*
 * Value state holding one string resource id, compared and hashed by textRes alone, so two
 * instances with the same id are interchangeable.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

public final class TxInProgressState extends v0.c_2 {

    public final int textRes;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxInProgressState)) {
            return false;
        }
        return this.textRes == ((TxInProgressState) obj).textRes;
    }

    public int hashCode() {
        return Integer.hashCode(this.textRes);
    }

    public String toString() {
        // For example, textRes 3 prints InProgress(textRes=3).
        return "InProgress(textRes=" + this.textRes + ')';
    }

    public TxInProgressState(int i) {
        this.textRes = i;
    }
}
