// Stands in for kotlin.collections.SetsKt (the Kotlin stdlib's setOf) under the name the files use; hands on to it.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
