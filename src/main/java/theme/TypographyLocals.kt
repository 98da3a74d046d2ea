package theme

import androidx.compose.runtime.CompositionLocal

/** The typography local under its other name, and the app's font family. */
object TypographyLocals {
    @JvmField
    val localTypography: CompositionLocal<*> = ThemeLocals.LocalTypography

    @JvmField
    val fontFamily = S0.l_2()
}
