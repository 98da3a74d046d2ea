/*
 * Draws the share card. The card uses the theme's cardShape and cardBackground and holds
 * ShareButtonContent variant 0, whose gradient uses the two colors declared here.
 */
package app.ui.compose

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import O.s0_2
import androidx.compose.runtime.Composer
import S.r0_2
import a0.h_2
import androidx.compose.ui.Modifier
import theme.ColorLocals
import theme.ShapeLocals
import theme.ThemeColors
import theme.ThemeShapes
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color

@JvmField
val gradientStartColor: Long = Color(4291422976L)

@JvmField
val gradientEndColor: Long = Color(4294046194L)

fun ShareButton(text: String?, onShareClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.T(1534616561)
    var dirty: Int
    // An argument is compared only when changed leaves its two bits at 0. Text then adds 4 or 2,
    // and onShareClick adds 32 or 16. The modifier adds no flag.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onShareClick)) 32 else 16)
    }
    // Only changed can supply the 128 in mask 0x93. With changed 0 and equal arguments, dirty is
    // 18 and masks to 18, not 146, so K gets true.
    if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
        val cardColors: CardColors = s0_2.i((composerImpl.k(ColorLocals.localColors) as ThemeColors).cardBackground, composerImpl)
        val elevation: CardElevation = s0_2.j(0, 62)
        s0_2.b(
            modifier, (composerImpl.k(ShapeLocals.localShapes) as ThemeShapes).cardShape, cardColors, elevation,
            h_2.d(621991011, ShareButtonContent(text, onShareClick, 0), composerImpl), composerImpl,
            196614, 16
        )
    } else {
        composerImpl.N()
    }
    val scope: r0_2? = composerImpl.r()
    if (scope != null) {
        scope.d = ShareButtonRestart(changed, modifier, onShareClick, text)
    }
}
