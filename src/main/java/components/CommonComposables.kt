package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.IconButtons
import theme.AppTypography
import theme.ThemeLocals

/** The app's common composables. The last int of each marks the parameters left at their default. */
object CommonComposables {
    /**
     * A screen's top bar: a back button when onBack is given, the title in the middle, trailing
     * content at the end when given, and a divider under it when showDivider is set.
     */
    @JvmStatic
    fun TopBar(
        title: String,
        modifier: e0.p_2?,
        onBack: Function0<*>?,
        showDivider: Boolean,
        trailing: Function3<Any?, Any?, Any?, Any?>?,
        composer: S.l_2,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        val typography = (composer as S.p_2).k(ThemeLocals.LocalTypography) as AppTypography
        Column(base.fillMaxWidth()) {
            Box(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                if (onBack != null) {
                    IconButtons.iconButton(onBack, Modifier.align(Alignment.CenterStart).size(48.dp), IconButtons.backButtonContent, composer, 0)
                }
                Text(title, Modifier.align(Alignment.Center), typography.titleStyle)
                if (defaults and 16 == 0 && trailing != null) {
                    Box(Modifier.align(Alignment.CenterEnd)) { trailing(this, composer, 6) }
                }
            }
            if (defaults and 8 == 0 && showDivider) {
                Spacer(androidx.compose.foundation.a_2.b(Modifier.fillMaxWidth().height(1.dp), l0.m_2.d(0xFFDDDDDDL), F.e_2.a(0)) as Modifier)
            }
        }
    }
}
