package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle

/** The typography the composables read; the app's default styles unless a theme provides others. */
object ThemeLocals {
    @JvmField
    val LocalTypography: CompositionLocal<*> = staticCompositionLocalOf { styles(Color.Black) }

    /** The app's default styles, their text in color (a packed Compose colour). */
    @JvmStatic
    fun styles(color: Long) = AppTypography(
        amountStyle = TextStyle(color, v0.c_2.H(22), FontWeight(700), null, 0L, 0, 0L, 0),
        labelStyle = TextStyle(color, v0.c_2.H(14), FontWeight(400), null, 0L, 0, 0L, 0),
        titleStyle = TextStyle(color, v0.c_2.H(18), FontWeight(500), null, 0L, 0, 0L, 0),
        style = TextStyle(color, v0.c_2.H(16), FontWeight(500), null, 0L, 0, 0L, 0),
        bodyStyle = TextStyle(color, v0.c_2.H(14), FontWeight(400), null, 0L, 0, 0L, 0),
    )

    /** The same local under the name ComposeLambda reads it by. */
    @JvmField
    val typography: CompositionLocal<*> = LocalTypography
}
