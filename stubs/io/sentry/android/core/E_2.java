// Stands in for an R8-merged holder of sentry-android-core statics: c = SentryLogcatAdapter.e (other members as their issues add them).
package io.sentry.android.core;

public final class E_2 {
    private E_2() {
    }

    public static int c(String tag, String message, Throwable throwable) {
        return SentryLogcatAdapter.e(tag, message, throwable);
    }
}
