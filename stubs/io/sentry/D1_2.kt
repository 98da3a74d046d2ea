// Alias: io.sentry.D1_2 is Sentry's SentryOptions under its obfuscated name.
package io.sentry

typealias D1_2 = SentryOptions
