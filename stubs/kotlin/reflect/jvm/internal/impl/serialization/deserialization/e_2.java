// Alias: kotlin...deserialization.e_2 is kotlin-reflect's ClassDataFinder; u = findClassData.
package kotlin.reflect.jvm.internal.impl.serialization.deserialization;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface e_2 extends ClassDataFinder {
    ClassData u(ClassId classId);

    @Override
    default ClassData findClassData(ClassId classId) {
        return u(classId);
    }
}
