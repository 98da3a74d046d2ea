// Stands in for an R8-merged Function0; kind 13 is TypeParameterUpperBoundEraser's erroneous erased bound (an error type named after its owner).
package I5;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class v_2 implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public v_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, owner.toString());
        }
        throw new IllegalStateException("kind " + kind);
    }
}
