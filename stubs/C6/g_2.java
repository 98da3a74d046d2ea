// Stands in for an R8-merged Runnable; kind 10 hands a retrieved typeface to its FontRequestCallback (androidx.core's CallbackWithHandler).
package C6;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class g_2 implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object value;

    public g_2(Object owner, int kind, Object value, boolean unused) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 10) {
            ((FontsContractCompat.FontRequestCallback) owner).onTypefaceRetrieved((Typeface) value);
            return;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
