// Alias: io.sentry.U_2 is Sentry's ISpan.
package io.sentry

typealias U_2 = ISpan
