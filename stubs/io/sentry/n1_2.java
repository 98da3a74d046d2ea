// Stands in for io.sentry.SentryLevel (an enum) under its obfuscated name: holds the real levels that the files read.
package io.sentry;

public final class n1_2 {
    public static final SentryLevel DEBUG = SentryLevel.DEBUG;
    public static final SentryLevel INFO = SentryLevel.INFO;
    public static final SentryLevel WARNING = SentryLevel.WARNING;
    public static final SentryLevel ERROR = SentryLevel.ERROR;
    public static final SentryLevel FATAL = SentryLevel.FATAL;

    private n1_2() {
    }
}
