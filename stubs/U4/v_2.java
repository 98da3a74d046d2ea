// Stands in for kotlin.Unit under its obfuscated name: a holds Unit.INSTANCE.
package U4;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private v_2() {
    }
}
