// Stands in for Compose's CompositionLocal and staticCompositionLocalOf: a key that a composer reads with k; current is the value provided nearest above (the app's theme wrappers provide some), else the default.
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    // What a read gets where nothing above provides the local, made on the first read.
    internal val defaultValue: Any? by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = activeComposer.k(this) as T
}

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
