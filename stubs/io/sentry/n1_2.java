// Stands in for Sentry's SentryLevel under its obfuscated name: its constants, which are the real SentryLevel values.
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
