// Stands in for sentry-android-core's SentryFrameMetricsCollector as its set-up task sees it: t the Choreographer of its handler thread.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public final class m_2 {
    public Choreographer t;
}
