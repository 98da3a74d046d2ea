/*
 * Coroutine exception handler element that, on Android versions before API 28, passes an uncaught
 * coroutine exception to the platform's uncaught-exception pre-handler. The handler is found
 * through reflection on Thread. The lookup result, a Method or null, is cached in a volatile field
 * so later calls skip reflection.
 */
package y6;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import x6.q_2;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement implements q_2 {

    // '= this' means uninitialized, 'null' means not present
    private volatile Object _preHandler = this;

    public AndroidExceptionPreHandler() {
        // Registers under CoroutineExceptionHandler.Key, so the coroutine context sees this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    // The pre-handler is looked up reflectively and only used below API level 28
    @Override
    public final void C(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return;

        Object cache = _preHandler;
        Method refHandler;
        if (cache != this) {
            refHandler = (Method) cache;
        } else {
            try {
                refHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A non-public or non-static method counts as absent, because it is invoked below
                // with a null receiver.
                if (!Modifier.isPublic(refHandler.getModifiers()) || !Modifier.isStatic(refHandler.getModifiers())) {
                    refHandler = null;
                }
            } catch (Throwable ignore) {
                refHandler = null;
            }
            // Null is cached too, so a failed lookup is never repeated; two racing first calls
            // just both store a lookup result.
            _preHandler = refHandler;
        }

        Object handler = refHandler != null ? refHandler.invoke(null) : null;
        // The invoke may return null or an unrelated object, and then the exception is not
        // forwarded.
        if (handler instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), exception);
        }
    }
}
