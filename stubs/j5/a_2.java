// Stands in for an R8-merged holder of library statics; F = kotlin.lazy(initializer) (other members as their issues add them).
package j5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> F(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
