// Alias: io.sentry.protocol.y_2 is Sentry's SentryStackTrace (final) under its obfuscated name.
package io.sentry.protocol

typealias y_2 = SentryStackTrace
