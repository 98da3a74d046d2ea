package com.alvitec.android.wallet.ui.component.tari.background

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.alvitec.android.wallet.R
import ui.rounded.RoundedCardLayout

/**
 * The white rounded card behind a QR code, so that the code reads in every theme.
 */
class TariQrBackground(context: Context, attrs: AttributeSet) : RoundedCardLayout(context, attrs) {
    init {
        radius = resources.getDimension(R.dimen.background_corner_radius)
        backColor = Color.WHITE
        updateAppearance()
    }
}
