/*
 * Supplies the share card's content in two nested layers chosen by variant. Variant 0 calls
 * Components.verticalGradient with the two gradient colors declared beside ShareButton. Its
 * content lambda wraps a new ShareButtonContent with variant 1 and the same text and handler.
 * Variant 1 lays out a padded column with a title, a description and a black pill-shaped row. The
 * row holds the shared text and a small button given onShareClick.
 */
package app.ui.compose

import A.a0_2
import A.c0_2
import A.w_2
import D0.B_2
import D0.i_2
import O.a1
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.font.FontWeight
import a0.h_2
import androidx.compose.foundation.layout.LayoutWeightElement
import components.ButtonSize
import components.Components
import androidx.compose.ui.Modifier
import h5.o_2
import theme.ThemeTypography
import theme.TypographyLocals
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.internal.throwIllegalArgumentException

/**
 * Content of the share card: variant 0 draws the gradient inside the card, any other variant the
 * texts, the shared text and the share button inside the gradient.
 */
class ShareButtonContent(
    @JvmField val text: String?,
    @JvmField val onShareClick: Function0<*>,
    @JvmField val variant: Int
) : o_2<Any?, Any?, Any?, Any?> {

    /**
     * o1 is the composer and o2 the changed flags; both variants return Unit.
     */
    override fun f(o: Any?, o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                // 0x11 keeps the values 1 and 16. The masked value is 16 only when 16 is set and 1
                // is clear, as with changed 16, and then K gets false. Changed 0 or 17 gives true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    // The inner lambda must use variant 1, because variant 0 would call
                    // verticalGradient again from inside itself.
                    Components.verticalGradient(
                        null, gradientStartColor, gradientEndColor,
                        h_2.d(1857624596, ShareButtonContent(text, onShareClick, 1), composerImpl),
                        composerImpl, 3504, 1
                    )
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            else -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                if (composerImpl.K(changed and 1, shouldCompose)) {
                    val modifier = Modifier
                    // The bare Modifier stays in modifier and is reused for both spacers, so only
                    // the column carries the 24 dp padding.
                    val paddedModifier = modifier.padding(24.dp)
                    val columnPolicy: w_2 = A.v_2.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocals: PersistentCompositionLocalMap = composerImpl.m()
                    val columnModifier = e0.a_2.c(composerImpl, paddedModifier)
                    val constructor: B_2 = i_2.b
                    // The column's node is set up in a fixed order. When O is true, constructor is
                    // passed to l, otherwise f0 is called. Then the measure policy, locals, key
                    // hash and modifier are written. The row below repeats these steps with the
                    // same constructor and setters.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy: D0.h_2 = i_2.e
                    S.b_2.u(composerImpl, setMeasurePolicy, columnPolicy)
                    val setLocals: D0.h_2 = i_2.d
                    S.b_2.u(composerImpl, setLocals, columnLocals)
                    val setKeyHash: D0.h_2 = i_2.f
                    // The key hash setter runs only when O is true or H returns something other
                    // than columnKeyHash.
                    if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                        q5.v_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier: D0.h_2 = i_2.c
                    S.b_2.u(composerImpl, setModifier, columnModifier)
                    // Title and description are string resources fetched by id through j5.a_2.Q.
                    // Both are black and use TypographyLocals.fontFamily. The title is size 20 and
                    // weight 500, and the description is size 14 and weight 400.
                    val title = j5.a_2.Q(composerImpl, 2131886137)
                    val titleSize = v0.c_2.H(20)
                    val titleLineHeight = v0.c_2.G(19.94)
                    val fontFamily: FontFamily = TypographyLocals.fontFamily
                    val titleWeight = FontWeight(500)
                    val textColor = Color.Black
                    a1.b(
                        title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(textColor, titleSize, titleWeight, fontFamily, 0L, 0, titleLineHeight, 16646104),
                        composerImpl, 0, 0, 65534
                    )
                    // gap, 16, is used twice: as the spacer height under the title and as the pill
                    // row's horizontal padding.
                    val gap = 16f
                    A.d_2.a(composerImpl, modifier.height(gap.dp))
                    val description = j5.a_2.Q(composerImpl, 2131886135)
                    val descriptionSize = v0.c_2.H(14)
                    val descriptionLineHeight = v0.c_2.G(16.9)
                    val descriptionWeight = FontWeight(400)
                    a1.b(
                        description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle(textColor, descriptionSize, descriptionWeight, fontFamily, 0L, 0, descriptionLineHeight, 16646104),
                        composerImpl, 0, 0, 65534
                    )
                    A.d_2.a(composerImpl, modifier.height(20.dp))
                    // The Int overload of RoundedCornerShape takes a percentage, so 100 fully
                    // rounds the ends of the full-width black background. Padding comes after
                    // background, so the row content sits 16 dp from the sides and 8 dp from top
                    // and bottom.
                    val pillModifier = Modifier.fillMaxWidth().background(textColor, RoundedCornerShape(100))
                    val innerPadding = 8f
                    val rowModifier = pillModifier.padding(horizontal = gap.dp, vertical = innerPadding.dp)
                    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
                    val rowPolicy: c0_2 = a0_2.a(Arrangement.Start, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: PersistentCompositionLocalMap = composerImpl.m()
                    val rowContentModifier = e0.a_2.c(composerImpl, rowModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.f0()
                    }
                    S.b_2.u(composerImpl, setMeasurePolicy, rowPolicy)
                    S.b_2.u(composerImpl, setLocals, rowLocals)
                    if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                        q5.v_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    S.b_2.u(composerImpl, setModifier, rowContentModifier)
                    if (!(1.0f > 0.0)) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set makes the text take the width the button leaves.
                    // The 8 dp horizontal padding keeps it apart from the pill edge and the
                    // button.
                    val textModifier = LayoutWeightElement(1.0f, true).padding(horizontal = innerPadding.dp)
                    // Copies the theme's bodyStyle from localTypography with white as its color,
                    // so the text shows on the black pill.
                    val textStyle = TextStyle.copy(
                        (composerImpl.k(TypographyLocals.localTypography) as ThemeTypography).bodyStyle,
                        Color.White, 0L, null, null, 0L, 0L, null, null, 16777214
                    )
                    a1.b(text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65532)
                    val buttonSize = ButtonSize.Small
                    // Receives onShareClick with ButtonSize.Small and placeholderContent, which is
                    // declared beside showAmount.
                    Components.button(onShareClick, null, false, buttonSize, placeholderContent, composerImpl, 27648, 6)
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                return Unit
            }
        }
    }
}
