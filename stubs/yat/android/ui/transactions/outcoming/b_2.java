// Stands in for the Yat SDK's outgoing-transaction state "completed" (not served), a its one instance.
package yat.android.ui.transactions.outcoming;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
