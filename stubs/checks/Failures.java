// Stands in for androidx.collection's throwIndexOutOfBoundsException (R8-outlined).
package checks;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
