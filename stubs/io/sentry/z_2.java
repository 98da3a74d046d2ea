// Stands in for Sentry's SentryExecutorService thread factory (private there): numbered daemon threads.
package io.sentry;

import java.util.concurrent.ThreadFactory;

public final class z_2 implements ThreadFactory {
    private int count;

    public z_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + count++);
        thread.setDaemon(true);
        return thread;
    }
}
