// Stands in for Retrofit's ExecutorCallbackCall callback Runnables (R8-merged): kind 4 hands a response on (a failure if the call was canceled), kind 5 a failure. The owner's public field "second" holds the ExecutorCallbackCall.
package emoji;

import java.io.IOException;

import net.ExecutorCallbackCall;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaskRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Callback<Object> callback;
    private final Object value;

    public TaskRunnable(Object owner, int kind, Callback<Object> callback, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ExecutorCallbackCall call;
        try {
            call = (ExecutorCallbackCall) owner.getClass().getField("second").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (kind == 5) {
            callback.onFailure(call.delegate, (Throwable) value);
        } else if (kind == 4) {
            if (call.delegate.isCanceled()) {
                callback.onFailure(call.delegate, new IOException("Canceled"));
            } else {
                callback.onResponse(call.delegate, (Response<Object>) value);
            }
        } else {
            throw new IllegalStateException("kind " + kind);
        }
    }
}
