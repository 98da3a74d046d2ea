// Stands in for Compose's CompositionLocal (a thin subtype of S.A_2) and staticCompositionLocalOf; current is the value provided nearest above (the app's theme wrappers provide some), else the default.
package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) : S.A_2(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = activeComposer.k(this) as T
}

class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
