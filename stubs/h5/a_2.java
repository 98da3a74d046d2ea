// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: an interface that extends it.
package h5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
