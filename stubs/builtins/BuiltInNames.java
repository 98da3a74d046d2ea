// Stands in for kotlin-reflect's StandardNames.FqNames under a made-up name: UNIT = kotlin.Unit.
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class BuiltInNames {
    public static final FqNameUnsafe UNIT = StandardNames.FqNames.unit;

    private BuiltInNames() {
    }
}
