// Stands in for Compose's ComposableLambdaKt: d is rememberComposableLambda, one lambda kept across passes with the latest block.
package a0

import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic
    fun d(key: Int, block: Any?, composer: Composer): c_2 {
        val c = composer as S.p_2
        val stored = c.H()
        val lambda = if (stored === S.k_2.a) c_2(key, block, true).also { c.c0(it) } else stored as c_2
        lambda.block = block
        return lambda
    }
}
