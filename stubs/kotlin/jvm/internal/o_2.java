// Alias: kotlin.jvm.internal.o_2 is kotlin.reflect.KMutableProperty1 (the flags property BooleanFlagDelegate reads) under its obfuscated name.
package kotlin.jvm.internal;

import kotlin.reflect.KMutableProperty1;

public interface o_2 extends KMutableProperty1<Object, Object> {
}
