package com.alvitec.android.wallet.ui.component.tari.background

import android.content.Context
import android.util.AttributeSet
import androidx.core.graphics.ColorUtils
import com.alvitec.android.wallet.R
import ui.rounded.RoundedCardLayout
import views.resolveColorAttr

/**
 * A rounded, half-transparent backdrop in the theme's secondary colour (behind a round button's
 * icon).
 */
class TariAlphaBackground(context: Context, attrs: AttributeSet) : RoundedCardLayout(context, attrs) {
    init {
        radius = resources.getDimension(R.dimen.background_corner_radius)
        backColor = ColorUtils.setAlphaComponent(resolveColorAttr(context, R.attr.palette_background_secondary), 0x80)
        updateAppearance()
    }
}
