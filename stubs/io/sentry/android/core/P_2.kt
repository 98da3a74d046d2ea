// Stands in for sentry-android-core's LifecycleWatcher (package-private) under its obfuscated name: c is the time of the last session update, d whether the session is fresh.
package io.sentry.android.core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class P_2 {
    @JvmField
    val c = AtomicLong(0L)

    @JvmField
    val d = AtomicBoolean(false)
}
