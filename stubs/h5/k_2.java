// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: an interface that extends it.
package h5;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
