// Stands in for kotlin-reflect's FunctionDescriptor.CopyBuilder under R8's member names (which letter is which setter is not known): each setter returns the builder, build gives the function.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public interface s_2 {
    s_2 A();

    s_2 b(TypeSubstitution substitution);

    s_2 d(DescriptorVisibility visibility);

    s_2 e(List<?> parameters);

    s_2 f(Annotations annotations);

    s_2 h(x_2 value);

    s_2 i(int value);

    s_2 j();

    s_2 l();

    s_2 m();

    s_2 n(KotlinType type);

    s_2 o();

    s_2 q();

    s_2 s(j value);

    s_2 t();

    s_2 x(Name name);

    FunctionDescriptor build();
}
