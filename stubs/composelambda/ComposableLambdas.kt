// Stands in for Compose's rememberComposableLambda under a made-up holder: hands on to a0.h_2.d.
package composelambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: Composer): ComposableLambdaImpl = a0.h_2.d(key, block, composer)
}
