// Stands in for an unidentified sentry-android-core class that MultiWrapper's kind 5 holds; constructor only, no member of it is called.
package io.sentry.android.core;

public final class F_2 {
    public F_2(Object value) {
    }
}
