package images

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambda
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** The app's images. */
object ImageComposables {
    /** The picture of painter, without a description (a decoration). */
    @JvmStatic
    fun PainterImage(modifier: Modifier, painter: Painter, composer: Composer, changed: Int) {
        val c = (composer as ComposerImpl).T(-1043295871)
        Image(painter, null, modifier)
        c.r()?.d = ComposeLambda(19, modifier, painter)
    }
}
