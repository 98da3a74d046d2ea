// Alias: io.sentry.I_2 is Sentry's IHub, which Sentry 8 calls IScopes.
package io.sentry

typealias I_2 = IScopes
