// Stands in for a merged holder of kotlin.collections.CollectionsKt functions, handing on to them.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
