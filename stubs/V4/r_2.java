// Stands in for an R8-merged holder of Kotlin stdlib statics; B0 = joinTo$default (iterables.Joining holds it).
package V4;

import iterables.Joining;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static <T, A extends Appendable> A B0(Iterable<? extends T> items, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return Joining.joinTo(items, buffer, separator, prefix, postfix, transform, mask);
    }
}
