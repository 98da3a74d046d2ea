// Stands in for kotlinx.coroutines.CoroutineExceptionHandler; C = handleException without its context.
package x6;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface q_2 extends CoroutineExceptionHandler {
    void C(Throwable exception) throws IllegalAccessException, InvocationTargetException;

    /**
     * The context is ignored, unlike the real interface, and C's reflective exceptions come out
     * wrapped in RuntimeException.
     */
    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            C(exception);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
