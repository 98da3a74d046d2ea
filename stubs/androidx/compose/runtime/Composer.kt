// Stands in for Compose's Composer: what composable functions take; ComposerImpl is the one composer that runs. composeRuntimeError is ComposerKt's.
package androidx.compose.runtime

interface Composer

fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error: $message")
