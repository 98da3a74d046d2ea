// Stands in for Compose's ComposableLambdaKt: d is rememberComposableLambda, one lambda kept across passes with the latest block.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl {
        val c = composer as ComposerImpl
        val stored = c.H()
        val lambda = if (stored === S.k_2.a) ComposableLambdaImpl(key, block, true).also { c.c0(it) } else stored as ComposableLambdaImpl
        lambda.block = block
        return lambda
    }
}
