// Alias: errors.InstantiationFailure is Objenesis's ObjenesisException (the int is a merge tag).
package errors;

import org.objenesis.ObjenesisException;

public class InstantiationFailure extends ObjenesisException {
    public InstantiationFailure(Throwable cause, int kind) {
        super(cause);
    }
}
