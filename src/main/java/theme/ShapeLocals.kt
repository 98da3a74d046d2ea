package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The shapes the composables read. */
object ShapeLocals {
    @JvmField
    val localShapes: S.A_2 = staticCompositionLocalOf { ThemeShapes(cardShape = F.e_2.a(10)) }
}
