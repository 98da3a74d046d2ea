// Alias: errors.WrappedException is Objenesis's ObjenesisException (the int is a merge tag).
package errors;

import org.objenesis.ObjenesisException;

public class WrappedException extends ObjenesisException {
    public WrappedException(Throwable cause, int kind) {
        super(cause);
    }
}
