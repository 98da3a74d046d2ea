// Stands in for androidx.core's CallbackWithHandler failure Runnable: hands the error code to the FontRequestCallback.
package H1;

import androidx.core.provider.FontsContractCompat;

public final class i_2 implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public i_2(FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
