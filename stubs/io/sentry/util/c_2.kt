// Stands in for an R8-merged holder of statics; here Compose's Image as b(painter, modifier, alignment, contentScale, alpha, ...): the image fills its view, with no description; and H = kotlin-reflect's replaceArgumentsWithStarProjections (a simple type stays simple).
package io.sentry.util

import androidx.compose.foundation.image
import androidx.compose.ui.graphics.painter.Painter
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

object c_2 {
    @JvmStatic
    fun b(
        painter: Painter,
        modifier: e0.p_2,
        alignment: Any?,
        contentScale: Any?,
        alpha: Float,
        composer: S.l_2,
        changed: Int,
        defaults: Int,
    ) {
        (composer as S.p_2).image(painter, null, modifier)
    }

    @JvmStatic
    fun H(type: SimpleType): SimpleType = TypeUtilsKt.replaceArgumentsWithStarProjections(type) as SimpleType
}
