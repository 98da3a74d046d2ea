// Stands in for Compose's AndroidView, called without a composer (no compiler plugin): a view that factory makes once and update sets on each pass; the composition leaves its children to it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.activeComposer
import androidx.compose.ui.Modifier

private val ANDROID_VIEW = "AndroidView".hashCode()

@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    activeComposer.emit(ANDROID_VIEW, modifier, create = factory, update = { update(it as T) }, ownsChildren = false)
}
