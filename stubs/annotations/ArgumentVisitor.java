// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under R8's member names (onNameVisited = visit, onClassDeclared = visitEnum, onTypeParameter = visitClassLiteral, getDelegate = visitArray, onStart = visitEnd).
package annotations;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ArgumentVisitor {
    void onNameVisited(Name name, Object value);

    void onClassDeclared(Name name, ClassId enumClassId, Name enumEntryName);

    void onTypeParameter(Name name, ClassLiteralValue value);

    ArrayArgumentVisitor getDelegate(Name name);

    void onStart();
}
