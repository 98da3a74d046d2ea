// Stands in for an R8-merged exception: (cause, 3) is Objenesis's ObjenesisException, (5) kotlin's NoWhenBranchMatchedException.
package errors;

import org.objenesis.ObjenesisException;

public class RuntimeFailure extends ObjenesisException {
    public RuntimeFailure(Throwable cause, int kind) {
        super(cause);
    }

    public RuntimeFailure(int kind) {
        super(new kotlin.NoWhenBranchMatchedException());
    }
}
