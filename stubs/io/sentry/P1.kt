// Stands in for Sentry's Session under its obfuscated name.
package io.sentry

typealias P1 = Session
