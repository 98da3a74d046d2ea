/*
 * Wraps callback d and holder c so that disposing this handle cancels d on c.f if it is still
 * pending.
 */
package y6;

import kotlinx.coroutines.DisposableHandle;
import x6.l0_2;

public final class c_2 implements DisposableHandle {
    public final d_2 c;
    public final l0_2 d;

    public c_2(d_2 c, l0_2 d) {
        this.c = c;
        this.d = d;
    }

    // Removes the pending callback from the handler
    @Override
    public final void dispose() {
        c.f.removeCallbacks(d);
    }
}
