// Stands in for sentry-android-core's outbox-path lambda (private there): c the options whose outbox path it gives.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class l_2 {
    public final SentryOptions c;

    public l_2(SentryOptions options) {
        this.c = options;
    }
}
