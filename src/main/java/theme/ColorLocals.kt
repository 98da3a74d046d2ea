package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The colours the composables read; the light colours unless a theme provides others. */
object ColorLocals {
    @JvmField
    val localColors: S.A_2 = staticCompositionLocalOf { ThemeColors(cardBackground = l0.q_2.c, background = l0.q_2.c) }
}
