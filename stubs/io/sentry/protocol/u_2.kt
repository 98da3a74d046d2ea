// Alias: io.sentry.protocol.u_2 is Sentry's SentryPackage (final) under its obfuscated name.
package io.sentry.protocol

typealias u_2 = SentryPackage
