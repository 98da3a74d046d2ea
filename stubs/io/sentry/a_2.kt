// Stands in for io.sentry.Attachment under its obfuscated name.
package io.sentry

typealias a_2 = Attachment
