// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name (P = plus); hands on to the context it wraps.
package Y4

import kotlin.coroutines.CoroutineContext

class h_2(private val context: CoroutineContext) : CoroutineContext by context {
    fun P(other: CoroutineContext): CoroutineContext = context + other
}
