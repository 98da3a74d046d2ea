package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

/** The typography the composables read; the app's default styles unless a theme provides others. */
object ThemeLocals {
    @JvmField
    val LocalTypography: CompositionLocal<*> = staticCompositionLocalOf { styles(Color.Black) }

    /** The app's default styles, their text in color (a packed Compose colour). */
    @JvmStatic
    fun styles(color: Long) = AppTypography(
        amountStyle = O0.K_2(color, v0.c_2.H(22), S0.t_2(700), null, 0L, 0, 0L, 0),
        labelStyle = O0.K_2(color, v0.c_2.H(14), S0.t_2(400), null, 0L, 0, 0L, 0),
        titleStyle = O0.K_2(color, v0.c_2.H(18), S0.t_2(500), null, 0L, 0, 0L, 0),
        style = O0.K_2(color, v0.c_2.H(16), S0.t_2(500), null, 0L, 0, 0L, 0),
        bodyStyle = O0.K_2(color, v0.c_2.H(14), S0.t_2(400), null, 0L, 0, 0L, 0),
    )

    /** The same local under the name ComposeLambda reads it by. */
    @JvmField
    val typography: CompositionLocal<*> = LocalTypography
}
