// Stands in for Sentry's IScope under its obfuscated name.
package io.sentry

typealias P_2 = IScope
