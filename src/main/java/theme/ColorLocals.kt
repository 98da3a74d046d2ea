package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal

/** The colours the composables read; the light colours unless a theme provides others. */
object ColorLocals {
    @JvmField
    val localColors: CompositionLocal<*> = staticCompositionLocalOf { ThemeColors(cardBackground = l0.q_2.c, background = l0.q_2.c) }
}
