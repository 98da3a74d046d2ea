// Stands in for an R8-merged holder of statics; here Compose's stringResource as Q(composer, id) and kotlin.lazy(initializer) as F.
package j5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object a_2 {
    @JvmStatic
    fun Q(composer: Composer, id: Int): String = (composer as ComposerImpl).context.getString(id)

    @JvmStatic
    fun <T> F(initializer: () -> T): Lazy<T> = lazy(initializer)
}
