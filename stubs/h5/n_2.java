// Alias: h5.n_2 is kotlin.jvm.functions.Function2 under its obfuscated name.
package h5;

import kotlin.jvm.functions.Function2;

public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {
}
