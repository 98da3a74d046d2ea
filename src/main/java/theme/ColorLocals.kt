package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/** The colours the composables read; the light colours unless a theme provides others. */
object ColorLocals {
    @JvmField
    val localColors: CompositionLocal<*> = staticCompositionLocalOf { ThemeColors(cardBackground = Color.White, background = Color.White) }
}
