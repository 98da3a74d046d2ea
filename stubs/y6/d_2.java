// Stands in for kotlinx-coroutines-android's HandlerContext: only its Handler (f).
package y6;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler f) {
        this.f = f;
    }
}
