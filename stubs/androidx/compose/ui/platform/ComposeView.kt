// Stands in for Compose's ComposeView: the view an activity or fragment shows composable content in; the content's nodes become its child views.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var composer: ComposerImpl? = null
    private var content: ((Composer, Int) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: (Composer, Int) -> Any?) {
        this.content = content
        val composer = composer ?: ComposerImpl(context, this).also { composer = it }
        composer.setContent(content as Function2<Any?, Any?, Any?>)
    }

    /** Drops the composition: its remembered values are forgotten and its views removed; setContent starts a new one. */
    fun disposeComposition() {
        composer?.dispose()
        composer = null
        removeAllViews()
    }

    // The composition lasts while the view is in a window: it is dropped when the view leaves it, and made again if it comes back.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composer == null) content?.let(::setContent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}
