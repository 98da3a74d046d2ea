// Stands in for Compose's ViewCompositionStrategy: installFor sets up when a host view disposes its composition and gives what undoes that.
package compose

import functional.Action
import androidx.compose.ui.platform.ComposeView

interface CompositionStrategy {
    fun installFor(view: ComposeView): Action
}
