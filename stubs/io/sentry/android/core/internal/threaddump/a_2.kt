// Alias: io.sentry.android.core.internal.threaddump.a_2 is sentry-android-core's thread-dump Line (final; only Kotlin names it).
package io.sentry.android.core.internal.threaddump

typealias a_2 = Line
