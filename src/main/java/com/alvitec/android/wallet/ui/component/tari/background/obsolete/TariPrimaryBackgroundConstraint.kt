/*
 * Colours a ConstraintLayout flat in the theme's primary background colour, without
 * RoundedCardLayout's rounding or elevation.
 */
package com.alvitec.android.wallet.ui.component.tari.background.obsolete

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvitec.android.wallet.R
import views.resolveColorAttr

/**
 * A constraint layout painted in the theme's primary background colour.
 */
class TariPrimaryBackgroundConstraint(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    init {
        // Runs after the View constructor, so it replaces any background set in the layout XML.
        setBackgroundColor(resolveColorAttr(context, R.attr.palette_background_primary))
    }
}
