// Stands in for Sentry's Platform under its obfuscated name: a is whether this runs on Android.
package io.sentry.util;

public final class k_2 {
    public static final boolean a = Platform.isAndroid();

    private k_2() {
    }
}
