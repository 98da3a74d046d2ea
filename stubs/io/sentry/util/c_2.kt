// Stands in for an R8-merged holder of statics; here Compose's Image as b(painter, modifier, alignment, contentScale, alpha, ...): the image fills its view, with no description.
package io.sentry.util

import androidx.compose.foundation.image
import androidx.compose.ui.graphics.painter.Painter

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
}
