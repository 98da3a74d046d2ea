package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal

/** The shapes the composables read. */
object ShapeLocals {
    @JvmField
    val localShapes: CompositionLocal<*> = staticCompositionLocalOf { ThemeShapes(cardShape = F.e_2.a(10)) }
}
