// Stands in for the Yat SDK's outgoing-transaction state "failed" (not served), a its one instance.
package yat.android.ui.transactions.outcoming;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
