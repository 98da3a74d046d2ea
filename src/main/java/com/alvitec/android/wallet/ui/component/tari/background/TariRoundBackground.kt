/*
 * Sets up a RoundedCardLayout with the shared corner radius, an elevation from resources and the
 * primary background colour. Unlike TariPrimaryBackground, this class sets radius and elevation
 * itself.
 */
package com.alvitec.android.wallet.ui.component.tari.background

import android.content.Context
import android.util.AttributeSet
import com.alvitec.android.wallet.R
import ui.rounded.RoundedCardLayout
import views.resolveColorAttr

/**
 * A raised card with rounded corners in the theme's primary background colour.
 */
class TariRoundBackground(context: Context, attrs: AttributeSet) : RoundedCardLayout(context, attrs) {
    init {
        radius = resources.getDimension(R.dimen.background_corner_radius)
        backElevation = resources.getDimension(R.dimen.background_elevation)
        backColor = resolveColorAttr(context, R.attr.palette_background_primary)
        // Called last, after all three values are assigned.
        updateAppearance()
    }
}
