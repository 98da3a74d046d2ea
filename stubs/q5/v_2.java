// Stands in for an R8-outlined step of a data class hashCode: (hash + the Boolean's hash) * multiplier.
package q5;

public final class v_2 {
    private v_2() {
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
