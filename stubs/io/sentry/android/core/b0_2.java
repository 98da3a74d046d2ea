// Stands in for Sentry 7's SentryPerformanceProvider as its first-draw task sees it (8.x keeps neither field): g the provider, whose application (d) and activity callbacks (f) are let go once the first frame is drawn.
package io.sentry.android.core;

import android.app.Application;

public final class b0_2 {
    public final Provider g;

    public b0_2(Provider provider) {
        g = provider;
    }

    public static final class Provider {
        public Application d;
        public Application.ActivityLifecycleCallbacks f;
    }
}
