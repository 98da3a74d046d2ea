// Stands in for an R8-outlined kotlin-reflect call: classIdOf is KotlinJvmBinaryClass.getClassId.
package classid;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId classIdOf(KotlinJvmBinaryClass kotlinClass) {
        return kotlinClass.getClassId();
    }
}
