// Stands in for Compose's ComposablesKt: remember, and the composer that composables called without one use.
package androidx.compose.runtime

// The composer of the composition running now (no compiler plugin passes it to real-named composables).
internal val activeComposer: ComposerImpl
    get() = ComposerImpl.active ?: error("a composable was called outside a composition")

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = activeComposer
    val stored = composer.H()
    if (stored !== S.k_2.a) return stored as T
    return calculation().also { composer.c0(it) }
}
