// Stands in for kotlin-reflect's KotlinBuiltIns type checks under a made-up name: isAnyType = isAnyOrNullableAny, isConstructedFrom = isConstructedFromGivenClass (private there: the type's constructor is the given class's).
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class BuiltInTypes {
    private BuiltInTypes() {
    }

    public static boolean isNothing(KotlinType type) {
        return KotlinBuiltIns.isNothing(type);
    }

    public static boolean isAnyType(KotlinType type) {
        return KotlinBuiltIns.isAnyOrNullableAny(type);
    }

    public static boolean isConstructedFrom(KotlinType type, FqNameUnsafe fqName) {
        return KotlinBuiltIns.isTypeConstructorForGivenClass(type.getConstructor(), fqName);
    }
}
