// Alias: io.sentry.J_2 is Sentry's ILogger under its obfuscated name; r and j are its log(level, format, args) and log(level, message, throwable).
package io.sentry;

public interface J_2 extends ILogger {
    default void r(SentryLevel level, String message, Object... args) {
        log(level, message, args);
    }

    default void j(SentryLevel level, String message, Throwable throwable) {
        log(level, message, throwable);
    }
}
