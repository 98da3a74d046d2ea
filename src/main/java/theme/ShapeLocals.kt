/*
 * Provides the card shape the composables read; without a provider, cards get corners rounded by
 * 10 percent of their size.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal
import androidx.compose.foundation.shape.RoundedCornerShape

/** The shapes the composables read. */
object ShapeLocals {
    @JvmField
    val localShapes: CompositionLocal<*> = staticCompositionLocalOf { ThemeShapes(cardShape = RoundedCornerShape(10)) }
}
