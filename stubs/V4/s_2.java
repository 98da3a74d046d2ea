// Stands in for an R8-merged holder of Kotlin collection statics; g0 = collectionSizeOrDefault(10).
package V4;

public final class s_2 {
    private s_2() {
    }

    public static int g0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
