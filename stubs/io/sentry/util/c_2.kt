// Stands in for an R8-merged holder of statics; here Compose's Image as b(painter, modifier, alignment, contentScale, alpha, ...): the image fills its view, with no description; and H = kotlin-reflect's replaceArgumentsWithStarProjections (a simple type stays simple).
package io.sentry.util

import androidx.compose.foundation.image
import androidx.compose.ui.graphics.painter.Painter
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

object c_2 {
    @JvmStatic
    fun b(
        painter: Painter,
        modifier: Modifier,
        alignment: Any?,
        contentScale: Any?,
        alpha: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        (composer as ComposerImpl).image(painter, null, modifier)
    }

    @JvmStatic
    fun H(type: SimpleType): SimpleType = TypeUtilsKt.replaceArgumentsWithStarProjections(type) as SimpleType
}
