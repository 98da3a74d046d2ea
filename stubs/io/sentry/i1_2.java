// Stands in for io.sentry.SentryEvent (final) under its obfuscated name: an event made from a throwable.
package io.sentry;

public final class i1_2 {
    final SentryEvent event;

    public i1_2(Throwable throwable) {
        event = new SentryEvent(throwable);
    }
}
