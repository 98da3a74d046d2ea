// Stands in for an R8-merged Function1; kind 15 is TypeParameterUpperBoundEraser's memoized erasure: the erased upper bound of a (type parameter, attributes) pair, which kotlin-reflect's own eraser computes.
package B5;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

public final class j implements Function1<Object, Object> {
    private final Object owner;
    private final int kind;

    public j(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            j6.M data = (j6.M) value;
            return new TypeParameterUpperBoundEraser(new ErasureProjectionComputer(), new TypeParameterErasureOptions(false, false))
                    .getErasedUpperBound(data.a, data.b);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
