// Alias: io.sentry.C0_2 is Sentry's OutboxSender (final) under its obfuscated name.
package io.sentry

typealias C0_2 = OutboxSender
