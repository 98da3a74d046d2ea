// Stands in for an R8-merged static holder; here android.util.Log's e (b) and w (t), and SentryLogcatAdapter.e (c).
package io.sentry.android.core;

import android.util.Log;

public final class E_2 {
    private E_2() {
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void t(String tag, String message) {
        Log.w(tag, message);
    }

    public static int c(String tag, String message, Throwable throwable) {
        return SentryLogcatAdapter.e(tag, message, throwable);
    }
}
