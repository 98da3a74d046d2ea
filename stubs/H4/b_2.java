// Stands in for RxJava 2's DisposableHelper (f = validate).
package H4;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;

public final class b_2 {
    /** True when next may be stored: it is non-null and no disposable is set yet. */
    public static boolean f(E4.b_2 current, E4.b_2 next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.a();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
