// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor under R8's member names: findInnerClass = visitAnnotation of a nested annotation.
package annotations;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface AnnotationVisitor {
    AnnotationVisitor findInnerClass(ClassId classId, Name name);
}
