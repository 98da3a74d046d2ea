// Stands in for an R8-outlined string concatenation of three parts.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
