// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: an interface that extends it.
package h5;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
