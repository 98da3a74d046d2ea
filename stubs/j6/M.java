// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound (private): the memo key of a type parameter and its erasure attributes.
package j6;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;

public final class M {
    public final TypeParameterDescriptor a;
    public final ErasureTypeAttributes b;

    public M(TypeParameterDescriptor typeParameter, ErasureTypeAttributes typeAttr) {
        this.a = typeParameter;
        this.b = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof M && ((M) other).a.equals(a) && ((M) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
