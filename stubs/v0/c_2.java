// Stands in for a merged static holder; T = RxJava 2's RxJavaPlugins.onError.
package v0;

import io.reactivex.plugins.RxJavaPlugins;

public class c_2 {
    public static void T(Throwable throwable) {
        RxJavaPlugins.onError(throwable);
    }
}
