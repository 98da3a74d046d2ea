// Stands in for kotlin.jvm.internal.Reflection under its obfuscated name: a is its factory (kotlin-reflect's when present, as Reflection picks it).
package kotlin.jvm.internal;

public final class z_2 {
    public static final ReflectionFactory a = create();

    private z_2() {
    }

    private static ReflectionFactory create() {
        try {
            return (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return new ReflectionFactory();
        }
    }
}
