// Alias: h5.k_2 is kotlin.jvm.functions.Function1 under its obfuscated name.
package h5;

import kotlin.jvm.functions.Function1;

public interface k_2<P1, R> extends Function1<P1, R> {
}
