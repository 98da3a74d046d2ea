/*
 * Value state carrying one string resource id; two instances are equal exactly when their textRes
 * values match.
 */
package com.alvitec.android.wallet.ui.screen.tx.details;

public final class TxCancelledState extends v0.c_2 {

    public final int textRes;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TxCancelledState)) {
            return false;
        }
        return this.textRes == ((TxCancelledState) obj).textRes;
    }

    public int hashCode() {
        // The hash agrees with equals because both depend on textRes alone.
        return Integer.hashCode(this.textRes);
    }

    public String toString() {
        // A textRes of 7 prints as Cancelled(textRes=7).
        return "Cancelled(textRes=" + this.textRes + ')';
    }

    public TxCancelledState(int i) {
        this.textRes = i;
    }
}
