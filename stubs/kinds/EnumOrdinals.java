// Stands in for R8's unboxed-enum ordinal: an unboxed enum value is its ordinal + 1 (here kotlin-reflect's AnnotatedCallableKind).
package kinds;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
