// Alias: io.sentry.S_2 is Sentry's ISentryExecutorService; w = schedule, g = close; a Callable goes through submit(Runnable) as a FutureTask.
package io.sentry;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public interface S_2 extends ISentryExecutorService {
    Future<?> w(Runnable runnable, long delayMillis);

    void g(long timeoutMillis);

    @Override
    default Future<?> schedule(Runnable runnable, long delayMillis) {
        return w(runnable, delayMillis);
    }

    @Override
    default void close(long timeoutMillis) {
        g(timeoutMillis);
    }

    @Override
    default <T> Future<T> submit(Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        submit(task);
        return task;
    }
}
