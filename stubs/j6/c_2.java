// Stands in for an R8-merged holder of kotlin-reflect statics: q = SimpleType.replace(arguments), e = KotlinTypeFactory.flexibleType, h = inheritEnhancement.
package j6;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class c_2 {
    private c_2() {
    }

    /** replace(type, arguments) with the type's own attributes (mask 2: the attributes argument takes its default). */
    public static SimpleType q(SimpleType type, List<? extends TypeProjection> arguments, Object attributes, int mask) {
        return TypeSubstitutionKt.replace(type, arguments, type.getAttributes());
    }

    public static UnwrappedType e(SimpleType lowerBound, SimpleType upperBound) {
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }

    public static UnwrappedType h(UnwrappedType type, KotlinType origin) {
        return TypeWithEnhancementKt.inheritEnhancement(type, origin);
    }
}
