// Stands in for Compose's ViewCompositionStrategy: installFor sets up when a host view disposes its composition and gives what undoes that.
package androidx.compose.ui.platform

interface ViewCompositionStrategy {
    fun installFor(view: ComposeView): () -> Unit
}
