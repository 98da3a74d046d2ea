// Alias: io.sentry.protocol.z_2 is Sentry's SentryThread (final) under its obfuscated name.
package io.sentry.protocol

typealias z_2 = SentryThread
