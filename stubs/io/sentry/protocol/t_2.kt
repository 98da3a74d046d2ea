// Alias: io.sentry.protocol.t_2 is Sentry's SentryId (final; only Kotlin names it).
package io.sentry.protocol

typealias t_2 = SentryId
