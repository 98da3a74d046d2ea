// Stands in for Compose's Image, called without a composer (no compiler plugin): an ImageView of the painter's drawable.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.runtime.activeComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.ComposerImpl

private val IMAGE = "Image".hashCode()

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    activeComposer.image(painter, contentDescription, modifier)
}

internal fun ComposerImpl.image(painter: Painter, contentDescription: String?, modifier: Modifier) {
    emit(IMAGE, modifier, create = ::ImageView, update = { view ->
        (view as ImageView).setImageResource(painter.resourceId)
        view.contentDescription = contentDescription
    })
}
