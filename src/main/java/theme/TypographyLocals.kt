package theme

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.font.FontFamily

/** The typography local under its other name, and the app's font family. */
object TypographyLocals {
    @JvmField
    val localTypography: CompositionLocal<*> = ThemeLocals.LocalTypography

    @JvmField
    val fontFamily = FontFamily()
}
