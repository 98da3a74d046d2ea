// Alias: io.sentry.protocol.c_2 is Sentry's Contexts.
package io.sentry.protocol

typealias c_2 = Contexts
