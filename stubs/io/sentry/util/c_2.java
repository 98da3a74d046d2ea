// Stands in for an R8-merged holder of library statics; H = kotlin-reflect's replaceArgumentsWithStarProjections (other members as their issues add them).
package io.sentry.util;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class c_2 {
    private c_2() {
    }

    /** The type with every argument replaced by a star projection; a simple type stays simple. */
    public static SimpleType H(SimpleType type) {
        return (SimpleType) TypeUtilsKt.replaceArgumentsWithStarProjections(type);
    }
}
