// Stands in for Sentry's Scope under its obfuscated name.
package io.sentry

typealias M0_2 = Scope
