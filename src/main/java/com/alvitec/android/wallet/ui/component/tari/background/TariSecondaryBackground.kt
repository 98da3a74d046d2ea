/*
 * Paints a RoundedCardLayout in the theme's secondary background colour. Like
 * TariPrimaryBackground, it sets no radius or elevation, so those keep RoundedCardLayout's
 * starting values.
 */
package com.alvitec.android.wallet.ui.component.tari.background

import android.content.Context
import android.util.AttributeSet
import com.alvitec.android.wallet.R
import ui.rounded.RoundedCardLayout
import views.resolveColorAttr

/**
 * A container painted in the theme's secondary background colour.
 */
class TariSecondaryBackground(context: Context, attrs: AttributeSet) : RoundedCardLayout(context, attrs) {
    init {
        backColor = resolveColorAttr(context, R.attr.palette_background_secondary)
        updateAppearance()
    }
}
