// Alias: io.sentry.J1_2 is Sentry's SentryStackTraceFactory (final) under its obfuscated name.
package io.sentry

typealias J1_2 = SentryStackTraceFactory
